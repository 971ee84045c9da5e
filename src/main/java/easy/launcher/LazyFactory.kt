package easy.launcher

import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import org.koin.android.ext.android.get

/**
 * The search fragment's lookups by kind: 2 search2's native-ad cache (from the fragment's Koin
 * scope); any other kind the fragment's activity, the owner of the view models the fragment shares.
 */
class LazyFactory(@JvmField val owner: SearchFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> owner.get<SearchAdsCache>()
        else -> owner.requireActivity()
    }
}
