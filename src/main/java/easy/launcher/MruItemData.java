package easy.launcher;

/** A row of the recently used apps widget: one entry's app, label and icon. */
public final class MruItemData implements ListItem2 {
    public final MruEntryUiModel uiModel;

    public MruItemData(MruEntryUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public int getViewType() {
        return R.layout.widget_mru_apps_entry;
    }
}
