/*
 * Loads one native ad view from a single source and reports the outcome through two callbacks.
 * Each load runs on the main thread in the context's lifecycle scope when there is one, otherwise
 * in the process scope. The number returned by the source acts as a bid: a negative bid means
 * failure. A usable bid still fails unless the source yields a template view.
 */
package com.ralvolia.core.ads.nativead

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import easy.launcher.AdSourceBid
import easy.launcher.NativeAdViewLoader
import easy.launcher.ReviewTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class NativeAdLoaderImpl(
    context: Context,
    val adSource: ReviewTask,
    val onAdLoaded: (NativeAdLoaderImpl, View) -> Unit,
    val onAdFailed: (NativeAdLoaderImpl) -> Unit
) : NativeAdViewLoader {

    /**
     * When the context is a LifecycleOwner, such as an activity, loads are cancelled with it;
     * otherwise they live as long as the process.
     */
    private val scope = (context as? LifecycleOwner)?.lifecycleScope
        ?: ProcessLifecycleOwner.get().lifecycleScope

    override fun loadAd(context: Context) {
        Timber.d("loadAd: $this")

        scope.launch(Dispatchers.Main) {
            val source = adSource
            val sourceName = source::class.simpleName

            Timber.d("loadAd: ${this@NativeAdLoaderImpl}, trying source=$sourceName")

            val data = source.loadData(context) as Double
            // Any non-negative value counts as a bid, including 0.0; for example, -1.0 produces no
            // result and leads to onAdFailed.
            val result = if (data >= 0) AdSourceBid(source, data) else null
            if (result == null) {
                Timber.d("loadAd: ${this@NativeAdLoaderImpl}, no ad loaded")
                onAdFailed(this@NativeAdLoaderImpl)
                return@launch
            }

            val loadedSource = result.source
            val loadedSourceName = loadedSource::class.simpleName
            val bid = result.bid

            Timber.d("loadAd: ${this@NativeAdLoaderImpl}, loaded source=$loadedSourceName, bid=$bid")

            // The cast requires the source to be an AdMobNativeAdSource.
            val templateView = (loadedSource as AdMobNativeAdSource).templateView

            templateView ?: run {
                // The source is reset before failure is reported, just as destroy does.
                loadedSource.reset()
                onAdFailed(this@NativeAdLoaderImpl)
                return@launch
            }

            onAdLoaded(this@NativeAdLoaderImpl, templateView)
        }
    }

    override fun destroy() {
        Timber.d("$this : destroy()\n\tcurrentSource=$adSource")
        adSource.reset()
    }

}
