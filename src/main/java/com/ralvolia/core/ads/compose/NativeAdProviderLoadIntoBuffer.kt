/*
 * Buffers a native ad loader per screen and ad unit after a delay. invoke returns at once if
 * adManager.pendingAds already holds the key; otherwise it waits, then stores a loader from
 * createBufferedLoader unless one appeared meanwhile.
 */
package com.ralvolia.core.ads.compose

import android.content.Context
import com.ralvolia.core.ads.view.EetNativeAdSize
import easy.launcher.BufferedNativeAdLoader
import easy.launcher.NativeAdProvider
import timber.log.Timber

class NativeAdProviderLoadIntoBuffer(
    private val adManager: NativeAdProvider,
    private val adUnitId: String,
    private val screenName: String,
    private val delay: Long,
    private val context: Context,
    private val adSize: EetNativeAdSize,
) {
    suspend operator fun invoke() {
        // For example, screen home and unit abc give the key home:abc, so each screen and unit
        // pair gets its own slot.
        val adKey = "$screenName:$adUnitId"

        Timber.d("loadIntoBuffer: bufferKey=$adKey")

        // Checked before waiting so an already filled slot costs no delay.
        if (adManager.pendingAds.get(adKey) != null) {
            Timber.d("loadIntoBuffer: buffer is full")
            return
        }

        val adLoadDelay = delay

        // The delay is in milliseconds and cancellable; if the caller is cancelled here, no loader
        // is created.
        kotlinx.coroutines.delay(adLoadDelay)
        // Only creates a loader if none was buffered for this key during the delay
        adManager.pendingAds.computeIfAbsent(adKey) { key ->
            createBufferedLoader(
                adKey,
                adManager,
                context,
                adUnitId,
                adSize,
                screenName,
                key
            )
        }
    }

    companion object{
        fun createBufferedLoader(
            adKey: String,
            adManager: NativeAdProvider,
            context: Context,
            adUnitId: String,
            adSize: EetNativeAdSize,
            screenName: String,
            adGroupName: String,
        ): BufferedNativeAdLoader {
            Timber.Forest.d("loadIntoBuffer: creating buffered loader, bufferKey=$adKey")


            val loader = adManager.createAd(
                context = context,
                adSize = adSize,
                adUnitId = adUnitId,
                screenName = screenName,
                provider = adManager.name,
                config = adManager.config,
                orderIndex = -1,
            )

            return loader
        }
    }
}
