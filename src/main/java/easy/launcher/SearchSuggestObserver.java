/*
 * Turns search-suggestion load results into rows for a BindingListAdapter, mixing in native ads
 * and showing loading, empty and error states. onChanged passes each LoadResult to
 * LoadResultDispatcher together with this observer. showContent, showLoading and showError are the
 * SuggestStateListener callbacks, and each of them replaces the adapter's list. The constructor
 * builds an AdMob native ad source and an AdsSuggestAdapter, and onDestroy releases that adapter.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource;
import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.core.google.model.TrendingSearchItem;
import com.ralvolia.core.network.exception.NoNetworkException;
import com.ralvolia.core.search.data.model.SponsoredLink;
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem;
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache;
import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import timber.log.Timber;

public final class SearchSuggestObserver implements SuggestStateListener {
    /**
     * This field can be null. When it is, showContent uses no bottom inset, skips the scroll to
     * the top, and falls through to the empty-state check.
     */
    public SearchSuggestBinding binding;
    public final SearchActivity activity;
    public final SearchSuggestViewModel viewModel;
    public final BindingListAdapter adapter;
    public final AdsSuggestAdapter adsAdapter;

    public SearchSuggestObserver(SearchActivity activity, SearchSuggestViewModel viewModel, BindingListAdapter adapter,
            SearchAdsCache adsCache) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.adapter = adapter;
        // The ad source is built from the GMS device id, the medium native size and the
        // admob_native_search string resource.
        AdMobNativeAdSource adSource = new AdMobNativeAdSource(new AdRequestConfig(DeviceIds.getGmsDeviceId(activity),
                EetNativeAdSize.MEDIUM, activity.getString(SearchStrings.admob_native_search)));
        adsAdapter = new AdsSuggestAdapter(activity, adSource, adsCache, new SwitchLambda(this, 13), 4);
        activity.getLifecycle().a(this);
    }

    @Override
    public final void showContent(Object o) {
        List list = (List) o;
        Timber.Forest.d(TextUtil.concat(list.size(), "showContent: "));
        // An empty list is treated the same as null, so it skips row building and goes straight to
        // the empty-state check.
        if (list.isEmpty()) {
            list = null;
        }
        BindingListAdapter adapter = this.adapter;
        Context context = activity;
        if (list != null) {
            // Ads are only mixed in when every suggestion is a trending search.
            boolean allTrending = true;
            for (Object item : list) {
                if (!(item instanceof TrendingSearchSuggestItem)) {
                    allTrending = false;
                    break;
                }
            }
            ArrayList<ListItem2> items = new ArrayList<>();
            int index = 0;
            for (Object o1 : list) {
                // index advances before the type checks, so it also counts suggestions of unknown
                // types that are skipped. Ad positions therefore follow the original list rather
                // than the rows actually built.
                int current = index++;
                SuggestItem item = (SuggestItem) o1;
                SearchItem listItem;
                if (item instanceof AppFeatureSuggestItem) {
                    AppFeatureInfo info = ((AppFeatureSuggestItem) item).getInfo();
                    listItem = new ItemIdFilter(info);
                } else if (item instanceof AutocompleteSuggestItem) {
                    String text = ((AutocompleteSuggestItem) item).getText();
                    listItem = new AutocompleteSuggestRow(text);
                } else if (item instanceof SponsoredLinkSuggestItem) {
                    SponsoredLink link = ((SponsoredLinkSuggestItem) item).getLink();
                    listItem = new SponsoredLinkSuggestRow(link);
                } else if (item instanceof SearchHistorySuggestItem) {
                    String text = ((SearchHistorySuggestItem) item).getText();
                    listItem = new SearchHistorySuggestRow(text);
                } else if (item instanceof TrendingSearchSuggestItem) {
                    TrendingSearchItem topic = ((TrendingSearchSuggestItem) item).getTopic();
                    listItem = new TrendingSearchSuggestion(topic);
                } else if (item instanceof UninstallApplication) {
                    listItem = new UninstallSuggestRow(context);
                } else if (item instanceof CustomSuggestItem) {
                    CustomSuggestItem customItem = (CustomSuggestItem) item;
                    listItem = new CustomSuggestResult(customItem);
                } else {
                    // An item of any other type produces neither a row nor an ad.
                    continue;
                }
                items.add(listItem);
                // A native ad after the third item of every block of 14.
                if (allTrending && current % 14 == 2 && AdsGate.isEnabled(context.getApplicationContext())) {
                    // For example, 20 trending items get ads after indexes 2 and 16. AdsGate is
                    // checked again at each candidate position.
                    items.add(new NativeAdListItem(adsAdapter, EetNativeAdSize.MEDIUM));
                }
            }
            SearchSuggestBinding binding = this.binding;
            View root;
            if (binding != null) {
                root = binding.getRoot();
            } else {
                root = null;
            }
            // Bottom padding equal to the part of the window hidden below the visible frame (e.g. the keyboard).
            int bottomInset;
            if (root != null) {
                int height = root.getRootView().getHeight();
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                // For example, a root height of 2000 and a visible bottom of 1400 give 600, and
                // any negative difference is raised to 0.
                bottomInset = RangesKt.coerceAtLeast(height - rect.bottom, 0);
            } else {
                bottomInset = 0;
            }
            // The spacer is always added as the last row, even when no suggestion produced a row.
            items.add(new BottomSpacerItem(bottomInset));
            adapter.submitList(items);
            SearchSuggestBinding currentBinding = this.binding;
            RecyclerView recyclerView;
            if (currentBinding != null && (recyclerView = currentBinding.recyclerView) != null) {
                // Scrolling to position 0 shows the new list from its top, and returning here
                // skips the empty-state fallback.
                recyclerView.scrollToPosition(0);
                return;
            }
        }
        // This point is reached for null or empty input, or when there is no recycler view to
        // scroll. The empty state is submitted only when the adapter's items list is empty.
        if (adapter.items.size() == 0) {
            int ic_baseline_filter_list_24 = SearchDrawables.ic_baseline_filter_list_24;
            String message = (String) ContextResources.from(context).resolve(SearchStrings.feature_search2_empty_no_suggest);
            adapter.submitList(CollectionsKt.listOf(new EmptyStateItem(ic_baseline_filter_list_24, message, null)));
        }
    }

    @Override
    public final void showLoading(Object o) {
        List list = (List) o;
        Timber.Forest.d("showLoading: " + String.valueOf(list != null ? Integer.valueOf(list.size()) : null));
        BindingListAdapter adapter = this.adapter;
        // The loading row replaces only an empty list, so earlier results stay visible while new
        // ones load.
        if (adapter.getItemCount() == 0) {
            adapter.submitList(CollectionsKt.listOf(new SearchLoadingItemType()));
        }
    }

    @Override
    public final void onChanged(Object o) {
        // Each result is handed to LoadResultDispatcher together with this observer.
        LoadResultDispatcher.dispatch(this, (LoadResult) o);
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        Timber.Forest.d("onDestroy: ");
        // Releases the ads adapter built in the constructor.
        adsAdapter.destroy();
    }

    @Override
    public final void showError(Object o, Throwable e) {
        List list = (List) o;
        Timber.Forest logger = Timber.Forest;
        Integer count = list != null ? Integer.valueOf(list.size()) : null;
        String message = e.getMessage();
        logger.e(e, "showError: " + count + ", " + message);
        // The error replaces the list only when there is no data. When data is present the error
        // is only logged and the current rows stay.
        if (list == null || list.isEmpty()) {
            List items = CollectionsKt.listOf(new EmptyStateItem(SearchDrawables.ic_baseline_running_with_errors_24,
                    (String) ContextResources.from(activity)
                    .resolve(e instanceof NoNetworkException ? CommonStrings.network_unavailable_tap_to_try_again
                    : CommonStrings.content_not_found_tap_to_try_again), new SwitchClickAction(this, 10)));
            adapter.submitList(items);
        }
    }
}
