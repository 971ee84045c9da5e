package easy.launcher;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ItemIdFilter extends SearchItem {
    public final AppFeatureInfo item;

    public ItemIdFilter(AppFeatureInfo appFeatureInfo) {
        super(appFeatureInfo.description, appFeatureInfo.iconRes, 0);
        this.item = appFeatureInfo;
    }

    @Override
    public boolean sameAs(ListEntry other) {
        // Requires the other entry to be an ItemIdFilter as well as passing the base comparison.
        return other instanceof ItemIdFilter && super.sameAs(other);
    }

    @Override
    public Map eventParams() {
        // Reports the feature's appId under item_id.
        Map map = MapsKt.mapOf(TuplesKt.to("item_id", this.item.appId));
        return map;
    }
}
