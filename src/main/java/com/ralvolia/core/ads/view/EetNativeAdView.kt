/*
 * Hosts a Google Mobile Ads native ad in a FrameLayout, configured from XML attributes for size,
 * ad unit id, auto-load and screen name. loadAd checks several gating conditions, then builds one
 * AdLoader on first use, caches it and sends a request through it, logging an analytics event with
 * baseAttrs. On that first build the view registers itself as lifecycle observer of the hosting
 * activity when it is a LifecycleOwner, so the activity's ON_DESTROY runs destroyAd and releases
 * the held NativeAd. With autoLoad set, attaching to a window starts the load, and inflation gives
 * the view a minimum height taken from the ad size.
 */
package com.ralvolia.core.ads.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import easy.launcher.AdRequestFactory
import easy.launcher.AdRequestOptions
import easy.launcher.AdStyleables
import easy.launcher.DelegatingCallback2
import easy.launcher.DensityUtils
import easy.launcher.EetAdListener
import easy.launcher.Preconditions2
import timber.log.Timber

class EetNativeAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleEventObserver {

    var adUnitId: String? = null
    var adSize = EetNativeAdSize.MEDIUM
    var screenName: String? = null
    var autoLoad: Boolean = false

    var adLoader: AdLoader? = null

    var nativeAd: NativeAd? = null

    private val eventListener = EetAdListener(this)

    var adListener: AdListener? = null

    var destroyed = false

    /**
     * Rebuilt on every read; a null ad unit id or screen name is sent as an empty string so every
     * map value is non-null.
     */
    val baseAttrs: Map<String, Any>
        get() = mapOf(
            "ad_size" to adSize.name,
            "ad_unit_id" to (adUnitId ?: ""),
            "screen_name" to (screenName ?: ""),
        )

    init {
        Timber.d("init - $this")

        // Stays MEDIUM when the attribute is absent (getInt returns the -1 default) or holds a
        // value outside the enum's ordinal range.
        var mSize = EetNativeAdSize.MEDIUM

        context.obtainStyledAttributes(attrs, AdStyleables.EetNativeAdView).apply {
            run {
                // read ad size attribute (an enum)
                getInt(AdStyleables.EetNativeAdView_nativeAdSize, -
                    1).apply {
                    // The attribute's integer is used as an ordinal into EetNativeAdSize.entries.
                    if (this in EetNativeAdSize.entries.indices) mSize = EetNativeAdSize.entries[this]
                }

                // read ad unit id attribute
                adUnitId = getString(AdStyleables.EetNativeAdView_adUnitId)

                // read auto-load attribute
                autoLoad = getBoolean(AdStyleables.EetNativeAdView_autoLoad, false)

                // read screen name, a string to add to analytics
                screenName = getString(AdStyleables.EetNativeAdView_screenName)
            }

            // The TypedArray must not be read after recycle, so every attribute is read inside the
            // run block above.
            recycle()
        }

        // set the enum for the view
        adSize = mSize

    }

    /**
     * Cleans up this ad view.
     */
    fun destroyAd() {
        Timber.d("destroyAd: ad unit = $adUnitId, screen = $screenName")

        // Clearing the field makes a second call skip destroy on the same ad, while destroyed is
        // set on every call.
        nativeAd?.apply {
            destroy()
            nativeAd = null
        }

        destroyed = true
    }

    fun loadAd() {
        // Copied into locals so the isNullOrEmpty check below lets them be used as non-null
        // strings.
        val adUnitId = adUnitId
        val screen = screenName
        Timber.d("loadAd: ad unit = $adUnitId, screen = $screen")

        if (!Preconditions2.canLoadAds(context)) return
        // The SDK returns a null status until initialization has started, so no request is made
        // before then.
        if (MobileAds.getInitializationStatus() == null) {
            Timber.d("loadAd: mobile ads sdk not initialized")
            return
        }

        if (adUnitId.isNullOrEmpty() || screen.isNullOrEmpty()) {
            Timber.w("loadAd: must provide both ad unit and screen")
            return
        }

        // Built only once, so the observer is added once, and changes to adUnitId or adSize after
        // the first load do not reach the cached loader.
        var loader = adLoader
        if (loader == null) {

            findActivity(context)?.apply {
                if (this is LifecycleOwner) {
                    lifecycle.addObserver(this@EetNativeAdView)
                }
            }

            loader = AdLoader.Builder(context, adUnitId)
                .forNativeAd(DelegatingCallback2(this, 4))
                .withAdListener(eventListener)
                .withNativeAdOptions(
                    AdRequestFactory.createNativeAdOptions(adSize)
                ).build()

            adLoader = loader
        }

        // Every call sends a new request through the same loader.
        loader.loadAd(AdRequestFactory.createAdRequestBuilder(this@EetNativeAdView.context, AdRequestOptions(0)).build())

        // Logged only when all checks above passed and the request was sent.
        Analytics.tracker.logEvent("ad_native_requested", baseAttrs)
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Timber.d("onStateChanged: event = ${event.name}")

        when (event) {
            // Every other lifecycle event is ignored.
            Lifecycle.Event.ON_DESTROY -> destroyAd()
            else -> {}
        }
    }

    /**
     * Loads the ad when this ad view is attached to a window and auto-loading is enabled.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // isInEditMode keeps the layout editor preview from requesting ads.
        if (autoLoad && !isInEditMode) loadAd()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        Timber.d("onFinishInflate: ad unit = $adUnitId, screen = $screenName")

        val minimumHeight = minimumHeight
        // Only applied when no minimum height was set, so an explicit minHeight in XML wins;
        // adSize.height is converted from dp to pixels.
        if (minimumHeight == 0) {
            this.minimumHeight = DensityUtils.dpToPx(adSize.height).coerceAtLeast(minimumHeight)
        }
    }

    companion object {
        /**
         * Walks the ContextWrapper chain and returns the first Activity, or null when it reaches a
         * context that is neither, such as an application context.
         */
        internal fun findActivity(context: Context): Activity? {
            when (context) {
                is Activity -> return context
                is ContextWrapper -> return findActivity(context.baseContext)
            }
            return null
        }
    }

}
