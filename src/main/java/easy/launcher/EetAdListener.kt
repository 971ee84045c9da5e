package easy.launcher

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.ralvolia.core.ads.view.EetNativeAdView

/** The native ad view's loader listener: hands each event to the listener the view's owner set. */
class EetAdListener(private val view: EetNativeAdView) : AdListener() {
    override fun onAdLoaded() { view.adListener?.onAdLoaded() }
    override fun onAdFailedToLoad(error: LoadAdError) { view.adListener?.onAdFailedToLoad(error) }
    override fun onAdClicked() { view.adListener?.onAdClicked() }
    override fun onAdImpression() { view.adListener?.onAdImpression() }
    override fun onAdOpened() { view.adListener?.onAdOpened() }
    override fun onAdClosed() { view.adListener?.onAdClosed() }
}
