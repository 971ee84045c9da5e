/*
 * Header entry for the apps list: it reports an empty section string, the header layout resource
 * as its view type, and the constructor's integer as its position.
 */
package easy.launcher;

public final class AppsHeaderItem implements SectionItem {
    public final int headerStringRes;

    @Override
    public final String getSection() {
        return "";
    }
    public final int viewType;

    public AppsHeaderItem(int i) {
        this.viewType = i;
        this.headerStringRes = R.layout.all_apps_item_launcher_apps_header;
    }

    @Override
    public final int getPosition() {
        return this.viewType;
    }

    @Override
    public final int getViewType() {
        return this.headerStringRes;
    }

    @Override
    public final boolean accepts(ListItem2 item) {
        return item instanceof AppsHeaderItem;
    }

    /**
     * True when the other item's view type equals this header layout id, for example any other
     * AppsHeaderItem built the same way.
     */
    @Override
    public final boolean rejects(ListItem2 item) {
        return this.headerStringRes == item.getViewType();
    }
}
