/*
 * Supplies two fixed provider lists for the search screen, each under its own qualifier annotation
 * for injection. One list holds suggestion providers and the other holds action card providers.
 * Each list is built in a set order, logged through Timber as a comma-separated line, and then
 * returned unchanged. Several providers receive the application or the repository, and the weather
 * card gets both location dependencies.
 */
package easy.launcher;

import android.app.Application;

import com.ralvolia.feature.cpa.action.CpaOffersActionCardProvider;
import com.ralvolia.feature.games.action.DailyGamesActionCardProvider;
import com.ralvolia.feature.games.suggest.DailyGamesSuggestionProvider;
import com.ralvolia.feature.notes.action.NotesActionCardProvider;
import com.ralvolia.feature.search2.di.SearchActionCardProviders;
import com.ralvolia.feature.search2.di.SearchSuggestionProviders;
import com.ralvolia.feature.search2.suggest.AppFeatureSuggestionProvider;
import com.ralvolia.feature.search2.suggest.AutocompleteSuggestionsProvider;
import com.ralvolia.feature.search2.suggest.SearchHistorySuggestionsProvider;
import com.ralvolia.feature.search2.suggest.SponsoredLinkSuggestionProvider;
import com.ralvolia.feature.search2.suggest.TrendingSearchSuggestionsProvider;
import com.ralvolia.feature.search2.suggest.UserExperienceSuggestionProvider;
import com.ralvolia.feature.search2.ui.main.action.VoiceSearchActionCardProvider;
import com.ralvolia.feature.wallpapers.action.WallpapersActionCardProvider;
import com.ralvolia.feature.weather.action.WeatherActionCardProvider;

import easy.launcher.offerwall.MafOfferwallActionCardProvider;
import easy.launcher.offerwall.MafOfferwallSuggestionProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class SearchProviderModule {
    /**
     * The qualifier lets injection tell this list apart from other lists of the same type.
     */
    @SearchSuggestionProviders
    public final List<SearchSuggestionProvider> provideSuggestItemProviders(Application app, NewsRepository repository) {
        // Order in the array is the order of the returned list; listOf over an array gives a list
        // that cannot be resized.
        List<SearchSuggestionProvider> list = CollectionsKt.listOf(new SearchSuggestionProvider[]{new UserExperienceSuggestionProvider(app, Integer.MAX_VALUE), new MafOfferwallSuggestionProvider(app), new DailyGamesSuggestionProvider(2), new AppFeatureSuggestionProvider(app, 2), new SponsoredLinkSuggestionProvider(repository, 2), new TrendingSearchSuggestionsProvider(repository, 2), new SearchHistorySuggestionsProvider(app, 2), new AutocompleteSuggestionsProvider(repository, 6)});
        // A limit of -1 means no truncation, so the "..." marker never appears; each provider is
        // rendered by the ModuleDefinitions(29) transform.
        Timber.d("provideSuggestItemProviders: " + CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new ModuleDefinitions(29)));
        return list;
    }

    @SearchActionCardProviders
    public final List<ActionCardProvider> providesActionCardProviders(Application application, LocationProvider2 locationProvider, LocationSource locationDataProvider) {
        List<ActionCardProvider> list = CollectionsKt.listOf(new ActionCardProvider[]{new VoiceSearchActionCardProvider(), new MafOfferwallActionCardProvider(application), new WeatherActionCardProvider(locationProvider, locationDataProvider), new CpaOffersActionCardProvider(), new NotesActionCardProvider(), new WallpapersActionCardProvider(), new DailyGamesActionCardProvider()});
        // Same logging as above, with each card provider rendered through LazyDefinitions(0).
        Timber.d("providesActionCardProviders: " + CollectionsKt.joinToString(list, ", ", "", "", -1, "...", (Function1) new LazyDefinitions(0)));
        return list;
    }
}
