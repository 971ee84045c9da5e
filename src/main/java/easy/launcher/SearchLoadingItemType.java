/*
 * List item for the search loading row; its view type is the loading layout's resource id.
 */
package easy.launcher;

public final class SearchLoadingItemType implements ListItem2 {
    public final int layoutResId = R.layout.feature_search2_item_loading;

    @Override
    public final int getViewType() {
        return this.layoutResId;
    }
}
