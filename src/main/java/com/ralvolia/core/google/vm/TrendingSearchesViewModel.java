/*
 * Exposes trending search terms as LiveData produced on the IO dispatcher, and turns a JSON array
 * of terms into a plain string array. The constructor reads the country from the default locale
 * once. It then passes itself to the live-data block, which can reach the repository, preferences
 * and country fields.
 */
package com.ralvolia.core.google.vm;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import easy.launcher.ConstantsHolder;
import easy.launcher.TrendsApi;
import easy.launcher.SearchSuggestionService;
import easy.launcher.ViewModelBase2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;

public final class TrendingSearchesViewModel extends ViewModelBase2 {
    public final SearchSuggestionService searchRepository;
    public final TrendsApi preferences;
    public final String country;
    public final LiveData trendingSearches;

    public TrendingSearchesViewModel(SearchSuggestionService searchRepository, TrendsApi preferences) {
        super();
        this.searchRepository = searchRepository;
        this.preferences = preferences;
        this.country = Locale.getDefault().getCountry();
        // The liveData builder runs the block on Dispatchers.getIO() once the LiveData has an
        // active observer; the lambda only forwards this view model, the scope and the
        // continuation.
        this.trendingSearches = CoroutineLiveDataKt.<ConstantsHolder>liveData(Dispatchers.getIO(),
                (scope, continuation) -> TrendingSearchesLiveDataBlockKt.trendingSearchesLiveDataBlock(this, scope, continuation));
    }

    /**
     * Joins the array into one comma-separated string, splits it again and strips a leading and
     * trailing double quote from each piece. For example, the array ["a","b"] joins to "a","b" and
     * yields {a, b}. An entry that contains a comma comes back as several elements, and an empty
     * array yields one empty string.
     */
    public static final String[] parseSearches(TrendingSearchesViewModel viewModel, JSONArray array) throws JSONException {

        Iterable parts = StringsKt.split(array.join(","), new String[]{","}, false, 0);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (Object part : parts) {
            list.add(StringsKt.removeSurrounding((String) part, "\""));
        }
        return (String[]) list.toArray(new String[0]);
    }
}
