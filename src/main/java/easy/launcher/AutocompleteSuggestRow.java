package easy.launcher;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AutocompleteSuggestRow extends SearchItem {
    public final String query;

    public AutocompleteSuggestRow(String query) {
        super(query, DrawableIds2.ic_baseline_search_24, com.google.android.material.R.attr.colorControlNormal);
        this.query = query;
    }

    @Override // easy.launcher.SearchItem
    public final boolean matches(ListItem2 other) {
        // Only another AutocompleteSuggestRow can match, whatever the base class accepts.
        return other instanceof AutocompleteSuggestRow && super.matches(other);
    }

    @Override // easy.launcher.SearchItem
    public final Map toMap() {
        // Only the query is exported, under item_id.
        return MapsKt.mapOf(TuplesKt.to("item_id", this.query));
    }
}
