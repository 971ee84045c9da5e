package easy.launcher;

/**
 * A row of the recently used apps widget: one entry's app, label and icon, and the icon size the
 * widget gives it (the list width over the grid span; 0 where none is given).
 */
public final class MruItemData implements ListItem2 {
    public final MruEntryUiModel uiModel;
    public final int iconSize;

    public MruItemData(MruEntryUiModel uiModel) {
        this(uiModel, 0);
    }

    public MruItemData(MruEntryUiModel uiModel, int iconSize) {
        this.uiModel = uiModel;
        this.iconSize = iconSize;
    }

    @Override
    public int getViewType() {
        return R.layout.widget_mru_apps_entry;
    }
}
