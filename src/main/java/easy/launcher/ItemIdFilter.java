/*
 * Search item built from an AppFeatureInfo's description and icon resource; it matches only other
 * ItemIdFilter items the base class also accepts, and its payload carries the feature id under the
 * key item_id.
 */
package easy.launcher;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ItemIdFilter extends SearchItem {
    public final AppFeatureInfo item;

    public ItemIdFilter(AppFeatureInfo appFeatureInfo) {
        super(appFeatureInfo.getDescription(), appFeatureInfo.getIconRes(), 0);
        this.item = appFeatureInfo;
    }

    @Override
    public boolean accepts(ListItem2 other) {
        return other instanceof ItemIdFilter && super.accepts(other);
    }

    @Override
    public Map getPayload() {
        // A new read-only single-entry map is built on each call.
        Map map = MapsKt.mapOf(TuplesKt.to("item_id", this.item.getId()));
        return map;
    }
}
