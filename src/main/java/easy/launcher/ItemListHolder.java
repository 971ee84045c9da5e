/*
 * ItemGroup wrapping a GroupItem array stored as passed, without copying.
 */
package easy.launcher;

public final class ItemListHolder implements ItemGroup {

    public final GroupItem[] items;

    public ItemListHolder(final GroupItem[] items) {
        this.items = items;
    }
}
