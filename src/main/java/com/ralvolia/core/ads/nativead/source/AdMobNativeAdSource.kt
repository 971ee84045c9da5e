/*
 * Loads one AdMob native ad as a ReviewTask. loadData suspends until the loader's callbacks resume
 * the coroutine, then keeps the TemplateView and NativeAd and sends the ad's paid events to
 * request. reset undoes a successful load: it detaches that listener, destroys the ad and removes
 * the view.
 */
package com.ralvolia.core.ads.nativead.source

import android.content.Context
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import easy.launcher.AdRequestConfig
import easy.launcher.AdRequestFactory
import easy.launcher.CoroutineAdListener
import easy.launcher.ReportingNativeAdListener
import easy.launcher.NativeAdLoader
import easy.launcher.ReviewTask
import easy.launcher.removeFromParent
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/** A task that loads an AdMob native ad and tracks its revenue. */
public class AdMobNativeAdSource(
    @JvmField val config: AdRequestConfig,
    screenName: String,
    params: Map<String, Any?>
) : ReviewTask() {

  /**
   * Used when there is no screen context, so reports get an empty screen name and no extra
   * parameters.
   */
  public constructor(config: AdRequestConfig) : this(config, "", emptyMap())

  /**
   * Built once per task from the config and screen data; it logs each request and receives paid
   * events after a successful load.
   */
  @JvmField val request =
      ReportingNativeAdListener(config.adUnitId, config.options, config.format, screenName, params)

  /**
   * Set only on success and cleared by reset.
   */
  private var nativeAd: NativeAd? = null
  var templateView: TemplateView? = null

  override suspend fun loadData(context: Context): Double {
    Timber.d("loadAd: config=$config")
    request.logAdRequest()

    // Every failure, including a thrown error, becomes a result. Success returns a very large
    // score and failure returns -Double.MAX_VALUE, the most negative finite double, so only a
    // successful load is non-negative.
    return runCatching {
          // Both callbacks get this continuation, and the wait ends only when one of them resumes
          // it; cancelling the caller also cancels the wait.
          suspendCancellableCoroutine<Pair<TemplateView, NativeAd>> { continuation ->
            AdLoader.Builder(context, config.adUnitId)
                .forNativeAd(NativeAdLoader(this, context, continuation))
                .withAdListener(CoroutineAdListener(this, continuation))
                .withNativeAdOptions(AdRequestFactory.buildNativeAdOptions(config.options))
                .build()
                .loadAd(AdRequestFactory.buildAdRequest(context))
          }
        }
        .fold(
            onSuccess = { (templateView, nativeAd) ->
              nativeAd.setOnPaidEventListener(request)
              this.templateView = templateView
              this.nativeAd = nativeAd

              1.7976931348623156E305
            },
            onFailure = { error ->
              Timber.e(error, "loadAd: failed to load ad, ${error.message}")
              -Double.MAX_VALUE
            })
  }

  override fun reset() {
    try {
      // The paid listener is cleared before destroy, so no more revenue reports reach request for
      // this ad.
      nativeAd?.setOnPaidEventListener(null)
      nativeAd?.destroy()
      nativeAd = null

      templateView?.removeFromParent()
      templateView = null
    } catch (error: Throwable) {
      // Cleanup errors are only logged, so reset does not throw to its caller.
      Timber.e(error, "destroy: error cleaning up ad, ${error.message}")
    }
  }
}
