package easy.launcher

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.ralvolia.core.ads.fullscreen.source.interstitial.AdMobInterstitialAdSource

/**
 * The shown interstitial's content callback (showInterstitialAd): each event is reported through
 * the source's listener; a failure to show also goes to onFailed as the app's AdError, a dismissal
 * to onDismissed.
 */
class InterstitialContentCallback(
    private val source: AdMobInterstitialAdSource,
    private val onFailed: (com.ralvolia.core.ads.fullscreen.models.AdError) -> Any?,
    private val onDismissed: kotlin.jvm.functions.Function0<Any?>,
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        source.eventListener.onAdShowedFullScreenContent()
    }

    override fun onAdDismissedFullScreenContent() {
        source.eventListener.onAdDismissedFullScreenContent()
        onDismissed.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        source.eventListener.onAdFailedToShowFullScreenContent(error)
        onFailed(com.ralvolia.core.ads.fullscreen.models.AdError(error.code, error.message, error.domain))
    }

    override fun onAdClicked() {
        source.eventListener.onAdClicked()
    }

    override fun onAdImpression() {
        source.eventListener.onAdImpression()
    }
}
