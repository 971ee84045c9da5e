/*
 * Loads a Google native ad, publishes it through adFlow and binds it to a TemplateView on demand.
 * Construction builds the listener and AdLoader, then requests an ad straight away. Results arrive
 * in onNativeAdLoaded or onAdFailedToLoad, which update adState and clear the request guard.
 * Callers create the view with createAdView, call renderAd to bind the current ad, and call
 * destroy to release the view and the ad.
 */
package easy.launcher

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Holds the [NativeAd] and the corresponding [TemplateView] of the [NativeAd].
 *
 * Note that the destroy() method should be called to release the resources if it is no longer wanted.
 */
internal class NativeAdHolder2(
    private var position: Int,
    private val hostContext: Context,
    customAdSize: EetNativeAdSize,
    adUnitId: String,
    placementId: String,
    requestId: String?,
    adExtras: Map<String, String?>?,
) : NativeAdCallback(), BufferedNativeAdLoader {

    /**
     * Null before the first load, after a failed load and after destroy, and adFlow exposes it
     * read-only.
     */
    private val adState = MutableStateFlow<NativeAd?>(null)
    override val adFlow = adState.asStateFlow()
    private var templateView: TemplateView? = null
    /**
     * True while a request is in flight; loadAd checks it and both load callbacks clear it.
     */
    private var adRequested = false
    private val _adListener = NativeAdListener(
        adUnitId = adUnitId,
        customAdSize = customAdSize,
        placementId = placementId,
        requestId = requestId ?: "",
        adExtras = adExtras,
        listener = this
    )

    /**
     * This is declared after _adListener because initializers run in order, and the same listener
     * receives both the ad and the load events.
     */
    private val adLoader = AdLoader.Builder(hostContext, adUnitId)
        .forNativeAd(_adListener)
        .withAdListener(_adListener)
        .withNativeAdOptions(AdRequestFactory.createNativeAdOptions(customAdSize))
        .build()

    /**
     * This must stay below adLoader and _adListener, or loadAd would run before they are
     * initialized.
     */
    init {
        loadAd()
    }

    /**
     * Creates [TemplateView] to display this [NativeAd].
     */
    override fun createAdView(context: Context, customAdSize: EetNativeAdSize): View {
        // The when is an expression, so it must cover every EetNativeAdSize, and any new size
        // needs a layout name here.
        val layoutId = when (customAdSize) {
            EetNativeAdSize.FULL -> "full_template"
            EetNativeAdSize.MEDIUM -> "medium_template"
            EetNativeAdSize.BANNER -> "banner_template"
        }

        val templateView = TemplateView(context, layoutId)
        val styles =
            NativeTemplateStyle.Builder().withMainBackgroundColor(
                ColorDrawable(
                    ColorCompat.getColor(
                        context,
                        ColorResources2.eet_ad_background
                    )
                )
            ).build()
        templateView.setStyles(styles)
        // Kept so that renderAd and destroy can reach the view; a second call replaces the
        // reference.
        this.templateView = templateView
        return templateView
    }

    override fun renderAd() {
        Timber.d("$this : renderAd : adView=$templateView")
        val ad = adState.value
        // When no ad is held, this starts a request and binds nothing, so renderAd has to be
        // called again after adFlow emits.
        if (ad == null) {
            Timber.d("$this : renderAd : ad is expired")
            loadAd()
            return
        }

        templateView?.setNativeAd(ad)
    }

    /**
     * Load a new ad to templateView.
     */
    fun loadAd() {
        Timber.d("$this : loadAd")
        // Skips if a request is pending or an ad is already held, so repeated calls start at most
        // one request.
        if (adRequested) {
            return
        }
        if (adState.value != null) {
            return
        }
        adRequested = true
        adLoader.loadAd(AdRequestFactory.createAdRequest(hostContext))
        Analytics.providerRegistry.trackAdRequest(
            _adListener.adInfo.unitId as String,
            _adListener.eventParams
        )
    }

    override fun destroy() {
        Timber.d("$this : destroy()")
        templateView?.destroyNativeAdView()
        templateView?.let {
            removeFromParent(it)
        }
        templateView = null
        _adListener.hostContext = null
        adState.value?.destroy()
        adState.value = null
    }

    override fun setPosition(position: Int) {
        this.position = position
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Timber.e("$this : onNativeAdLoadFailed: position = $position, error = $error")
        // Clearing the flag lets the next loadAd or renderAd try again.
        adRequested = false
        adState.value?.destroy()
        adState.value = null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Timber.d("$this : onNativeAdLoaded: position = $position, ad=$nativeAd")
        adRequested = false
        if (adState.value != adFlow && adState.value != null) {
            adState.value?.destroy()
        }
        // Sends the new ad to adFlow collectors, and renderAd binds it on its next call.
        adState.update {
            nativeAd
        }
    }
}
