/*
 * A Function0 whose result depends on kind. Kinds 0 and 1 both return the owner fragment's
 * activity via requireActivity, which throws if the fragment is not attached. Any other kind
 * resolves a SearchAdsCache from the fragment's Koin scope.
 */
package easy.launcher;

import com.ralvolia.feature.search2.ads.cache.SearchAdsCache;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;

public final class ProviderLambda2 implements Function0 {
    public final int kind;
    public final SearchResultsFragment owner;

    public ProviderLambda2(SearchResultsFragment searchResultsFragment, int kind) {
        this.kind = kind;
        this.owner = searchResultsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SearchResultsFragment fragment = this.owner;
        switch (i) {
            case 0:
                return fragment.requireActivity();
            case 1:
                return fragment.requireActivity();
            default:
                // Resolved on every invoke with no qualifier or parameters, not once at
                // construction.
                return AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(SearchAdsCache.class), null, null);
        }
    }
}
