/*
 * Search-result row for an autocomplete query, shown with the search icon; it matches only other
 * rows of its own type and reports the query as its "item_id" payload.
 */
package easy.launcher;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AutocompleteSuggestRow extends SearchItem {
    public final String query;

    public AutocompleteSuggestRow(String query) {
        super(query, DrawableIds.ic_baseline_search_24, androidx.appcompat.R.attr.colorControlNormal);
        this.query = query;
    }

    @Override // easy.launcher.SearchItem
    public final boolean accepts(ListItem2 other) {
        return other instanceof AutocompleteSuggestRow && super.accepts(other);
    }

    @Override // easy.launcher.SearchItem
    public final Map getPayload() {
        return MapsKt.mapOf(TuplesKt.to("item_id", this.query));
    }
}
