package easy.launcher;

/** A cell of the all-apps navigation dialog: a section label, its size, and whether the list has that section. */
public final class AppNavigationItem implements ListItem2 {
    public final int itemSize;
    public final String label;
    public final boolean available;

    public AppNavigationItem(int itemSize, String label, boolean available) {
        this.itemSize = itemSize;
        this.label = label;
        this.available = available;
    }

    @Override
    public int getViewType() {
        return R.layout.dialog_all_apps_navigation_item;
    }
}
