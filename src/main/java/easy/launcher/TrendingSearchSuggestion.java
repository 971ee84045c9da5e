/*
 * Search list entry for a trending search item, titled by the item with a fixed topic icon,
 * reporting that title under item_id as its payload.
 */
package easy.launcher;

import com.ralvolia.core.google.model.TrendingSearchItem;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TrendingSearchSuggestion extends SearchItem {
    public final TrendingSearchItem item;

    public TrendingSearchSuggestion(TrendingSearchItem trendingSearchItem) {
        super(trendingSearchItem.getTitle(), Search2Drawables.feature_search2_ic_suggest_topic_24, 0);
        this.item = trendingSearchItem;
    }

    @Override
    public final boolean accepts(ListItem2 chipStyleable) {
        // Matches only another trending suggestion, then defers to the base check.
        return (chipStyleable instanceof TrendingSearchSuggestion) && super.accepts(chipStyleable);
    }

    @Override
    public final Map getPayload() {
        return MapsKt.mapOf(TuplesKt.to("item_id", this.item.getTitle()));
    }
}
