/*
 * Represents a blank-space row. getViewType returns the blank_space_binding layout id, and the
 * viewType passed to the constructor is only stored in its field.
 */
package easy.launcher;

public final class BlankSpaceItem implements ListItem2 {
    public final int viewType;

    public final int layoutId;

    public BlankSpaceItem(int viewType) {
        this.viewType = viewType;
        this.layoutId = R.layout.blank_space_binding;
    }

    @Override
    public final int getViewType() {
        return this.layoutId;
    }
}
