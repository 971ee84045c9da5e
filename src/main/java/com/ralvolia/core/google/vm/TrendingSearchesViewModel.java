package com.ralvolia.core.google.vm;

import androidx.lifecycle.c;

import easy.launcher.FeatureFlags;
import easy.launcher.SearchSuggestionService;
import easy.launcher.BaseViewModel;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;

public final class TrendingSearchesViewModel extends BaseViewModel {
    public final SearchSuggestionService searchRepository;
    public final FeatureFlags preferences;
    public final String country;

    public TrendingSearchesViewModel(SearchSuggestionService searchRepository, FeatureFlags preferences) {
        super();
        this.searchRepository = searchRepository;
        this.preferences = preferences;
        // Read once here, so a later change to the default locale is not picked up. Can be empty
        // when the default locale has no region.
        this.country = Locale.getDefault().getCountry();
        c.h(Dispatchers.getIO(), new GoogleSearchViewModel$trendingSearches$1(this, null), 2);
    }

    public static final String[] parseSearches(TrendingSearchesViewModel viewModel, JSONArray array) throws JSONException {

        // JSONArray.join writes each element JSON-encoded, so ["a","b"] joins to "a","b" with the
        // quote marks kept.
        Iterable parts = StringsKt.c0(array.join(","), new String[]{","}, 0, 6);
        ArrayList list = new ArrayList(CollectionsKt.l(parts));
        for (Object part : parts) {
            list.add(StringsKt.U((String) part));
        }
        // An empty list gives a zero-length array.
        return (String[]) list.toArray(new String[0]);
    }
}
