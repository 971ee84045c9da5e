package easy.launcher;

/**
 * What a loading list shows (LoadingListBinding's view model): its title and the adapter of its
 * rows; the progress indicator stays until the adapter has rows.
 */
public class LoadingListModel {
    public String title;
    public BindingListAdapter adapter;
}
