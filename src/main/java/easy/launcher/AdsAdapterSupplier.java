/*
 * Supplies, on each invoke, one of three objects for a category fragment, chosen by the id fixed
 * at construction: a banner-size SearchResult tied to the category chips holder, a medium-size
 * SearchResult tied to the offers holder, or a PostAdapter joining the two.
 */
package easy.launcher;

import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryFragment;

import kotlin.jvm.functions.Function0;

public final class AdsAdapterSupplier implements Function0 {
    public final int $r8$classId;
    public final TopLevelCategoryFragment f$0;

    public AdsAdapterSupplier(TopLevelCategoryFragment topLevelCategoryFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = topLevelCategoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                TopLevelCategoryFragment topLevelCategoryFragment = this.f$0;
                // Ad unit text comes from the fragment's string resources and the key from
                // IntentFactory.getAdKey, both read through the fragment's activity, so
                // requireActivity must succeed when this runs.
                return new SearchResult(topLevelCategoryFragment.requireActivity(), topLevelCategoryFragment.categoryChipsHolder, EetNativeAdSize.BANNER, topLevelCategoryFragment.getString(AdStringRes.admob_native_banner), IntentFactory.getAdKey(topLevelCategoryFragment.requireActivity()), 1, Integer.MAX_VALUE);
            case 1:
                TopLevelCategoryFragment topLevelCategoryFragment2 = this.f$0;
                return new SearchResult(topLevelCategoryFragment2.requireActivity(), topLevelCategoryFragment2.offersHolder, EetNativeAdSize.MEDIUM, topLevelCategoryFragment2.getString(AdStringRes.admob_native), IntentFactory.getAdKey(topLevelCategoryFragment2.requireActivity()), 3, 4);
            default:
                TopLevelCategoryFragment topLevelCategoryFragment3 = this.f$0;
                // The merged adapter reuses the SearchResults held by the two trackers instead of
                // building new ones, and adds chips before offers, which sets their order in the
                // list.
                PostAdapter postAdapter = new PostAdapter(new ConcatConfig(false, ConcatConfig.DEFAULT.stableIdMode), new androidx.recyclerview.widget.g[0]);
                postAdapter.addAdapter((SearchResult) topLevelCategoryFragment3.categoryChipsTracker.getValue());
                postAdapter.addAdapter((SearchResult) topLevelCategoryFragment3.offersTracker.getValue());
                return postAdapter;
        }
    }
}
