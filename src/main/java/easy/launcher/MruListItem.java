package easy.launcher;

/** A row of the recently used apps debug screen: one entry with its label, icon and sort value. */
public final class MruListItem implements ListItem2 {
    public final MruEntryUiModel uiModel;

    public MruListItem(MruEntryUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public int getViewType() {
        return R.layout.activity_mru_debug_entry;
    }
}
