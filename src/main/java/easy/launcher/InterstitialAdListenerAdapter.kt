package easy.launcher

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener

/** A no-op base joining an interstitial's full-screen and paid-event callbacks. */
open class InterstitialAdListenerAdapter : FullScreenContentCallback(), OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {}
}
