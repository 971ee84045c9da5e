/*
 * Hosts an AdMob banner inside a frame layout set up from XML attributes, and registers itself
 * with the context's lifecycle when that context is a LifecycleOwner. loadAd builds the AdView and
 * its listener once, then requests an ad on every call. destroyAd detaches callbacks, destroys the
 * AdView and drops the listener, so a later loadAd builds a fresh one. ON_DESTROY triggers
 * destroyAd, and window attachment triggers loadAd when auto-load is set.
 */
package com.ralvolia.core.admob.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import easy.launcher.AdMobBannerListener
import easy.launcher.AdRequestOptions
import easy.launcher.AdRequestFactory
import easy.launcher.AdStyleables
import easy.launcher.EmptyAdListener
import easy.launcher.Preconditions2
import easy.launcher.dp
import easy.launcher.removeFromParent
import easy.launcher.toSnakeCase

import kotlin.jvm.JvmOverloads

import timber.log.Timber

class BannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), LifecycleEventObserver {

    private var bannerListener: AdMobBannerListener? = null
    var adUnitId: String? = null
    private val autoLoad: Boolean

    /**
     * Built from the context's class name: for example, EetHomeActivity loses Eet and Activity,
     * leaving Home before toSnakeCase. An XML attribute can override it.
     */
    var screenName = context::class.java.simpleName
        .removePrefix("Eet")
        .removeSuffix("Activity")
        .removeSuffix("Fragment")
        .removeSuffix("Screen")
        .toSnakeCase()

    var adSize: AdSize = AdSize.BANNER
        set(value) {
            // Keeps the minimum height in step with the chosen size, so the frame keeps that
            // height before an ad arrives.
            minimumHeight = value.height.dp
            field = value
        }

    init {
        context.obtainStyledAttributes(attrs, AdStyleables.BannerAdView).run {
            adUnitId = getString(AdStyleables.BannerAdView_adUnitId) ?: adUnitId
            screenName = getString(AdStyleables.BannerAdView_screenName) ?: screenName

            // A missing or unrecognised value keeps the current size, BANNER by default.
            adSize = when(getString(AdStyleables.BannerAdView_adSize)) {
                "BANNER" -> AdSize.BANNER
                "LARGE_BANNER" -> AdSize.LARGE_BANNER
                "FULL_BANNER" -> AdSize.FULL_BANNER
                "MEDIUM_RECTANGLE" -> AdSize.MEDIUM_RECTANGLE
                else -> adSize
            }

            autoLoad = getBoolean(AdStyleables.BannerAdView_autoLoad, false)

            recycle()
        }

        ((context as? LifecycleOwner)?.lifecycle)?.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.d("onStateChanged: event = ${event.name}")
        when (event) {
            Lifecycle.Event.ON_DESTROY -> destroyAd()
            else -> {}
        }
    }

    fun destroyAd() {
        // Listeners are detached before destroy, and bannerListener is nulled afterwards so the
        // next loadAd finds no adView and builds a new one.
        bannerListener?.adView?.videoController?.setVideoLifecycleCallbacks(null)
        bannerListener?.adView?.setAdListener(EmptyAdListener())
        bannerListener?.adView?.setOnPaidEventListener(null)
        bannerListener?.adView?.destroy()
        bannerListener?.adView?.removeFromParent()
        bannerListener?.updateResponseParams(null)
        bannerListener = null
        removeAllViews()
    }

    fun loadAd() {
        // The AdView is created only when none exists and canLoadAds allows it. A null or empty
        // adUnitId returns without loading.
        if (bannerListener?.adView == null && Preconditions2.canLoadAds(context.applicationContext)) {
            val adUnitId = adUnitId?.takeIf { it.isNotEmpty() } ?: return
            val adView = AdView(context.applicationContext).apply {
                setAdUnitId(adUnitId)
                setAdSize(this@BannerAdView.adSize)
            }

            bannerListener = AdMobBannerListener(adUnitId, screenName).apply {
                updateResponseParams(adView)
                adView.adListener = this
                adView.onPaidEventListener = this
            }
            // Height is fixed to the ad size and the banner is centered in the frame.
            addView(adView, FrameLayout.LayoutParams(WRAP_CONTENT, adSize.height.dp).apply {
                gravity = Gravity.CENTER
            })
        }

        val applicationContext = context.applicationContext
        // Runs on every call, reloading an existing AdView. With no AdView (gated or destroyed),
        // the null check skips the request.
        bannerListener?.adView?.loadAd(
            AdRequestFactory.createAdRequestBuilder(applicationContext, AdRequestOptions(0)).build()
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isInEditMode skips loading in layout previews.
        if (autoLoad && !isInEditMode) {
            loadAd()
        }
    }
}
