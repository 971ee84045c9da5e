/*
 * Builds an object for SponsoredPostActivity, chosen by variant. Variant 0 joins the entities and
 * bottom adapters into one ConcatAdapter. Variant 1 creates an AdMob native ad source whose unit
 * id and suffix depend on fromPush. Variants 2 and 3 build AdsSuggestAdapter instances over the
 * activity's adSourceLazy value, differing only in the SponsoredPostCallback variant. Any other
 * value applies a pending related-posts request and returns a Boolean.
 */
package easy.launcher

import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity

class SponsoredPostFactory(
    @JvmField val activity: SponsoredPostActivity,
    @JvmField val variant: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val defaultConfig = androidx.recyclerview.widget.ConcatAdapter.Config.DEFAULT
                // Keeps DEFAULT's stableIdMode but does not isolate view types.
                val config = androidx.recyclerview.widget.ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(false).setStableIdMode(defaultConfig.stableIdMode).build()
                val adapter = androidx.recyclerview.widget.ConcatAdapter(config)
                // Adapter order sets row order: entity rows come before the bottom adapter's rows
                // in the combined list.
                adapter.addAdapter(activity.entitiesAdapter)
                adapter.addAdapter(activity.bottomAdapter)
                return adapter
            }
            // When fromPush is true, both the push unit id and the _spoco_push suffix are used.
            // activity.post must be non-null here, or the !! throws NullPointerException.
            1 -> return AdMobNativeAdSource(
                AdRequestConfig(
                    placement = IntentFactory.getScreenName(activity),
                    adSize = EetNativeAdSize.MEDIUM,
                    adUnitId = if (activity.fromPush) {
                        activity.getString(SearchStringResources.admob_native_spoco_push)
                    } else {
                        activity.getString(SearchStringResources.admob_native_spoco)
                    },
                ),
                if (activity.fromPush) {
                    "_spoco_push"
                } else {
                    "_spoco"
                },
                mapOf(
                    "item_id" to activity.post!!.uid,
                    "item_category" to activity.post!!.affiliate,
                ),
            )
            2 -> {
                // Cases 2 and 3 read the same adSourceLazy value and differ only in the callback
                // variant, 1 versus 0.
                val source = activity.adSourceLazy.value
                val onAdReady = SponsoredPostCallback(activity, 1)
                return AdsSuggestAdapter(activity, source, null, onAdReady, 12)
            }
            3 -> {
                val source = activity.adSourceLazy.value
                val onAdReady = SponsoredPostCallback(activity, 0)
                return AdsSuggestAdapter(activity, source, null, onAdReady, 12)
            }
            else -> {
                // Applies nextRelatedPostsRequest once: it is set only if different from the current value,
                // then cleared. Returns true only when a state was pending.
                val newState = activity.nextRelatedPostsRequest
                if (newState != null) {
                    val viewModel = activity.viewModel
                    val mutableLiveData = viewModel.relatedSource
                    // Comparison uses equals, so an equal state is not set again and LiveData
                    // observers are not notified.
                    if (mutableLiveData.value != newState) {
                        mutableLiveData.setValue(newState)
                    }
                    activity.nextRelatedPostsRequest = null
                    return true
                }
                return false
            }
        }
    }
}
