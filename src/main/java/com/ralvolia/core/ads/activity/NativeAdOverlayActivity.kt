/*
 * Shows an already loaded native ad in full screen before it opens another activity of this same
 * app. The caller puts the ad in the shared companion field pendingAd and passes the destination
 * intent as an extra. onCreate checks the intent, builds the continue row and plays the enter
 * animations. onPostCreate then adds and fills the ad template. If there is no ad or a step fails,
 * the destination is launched at once. Pressing close plays the exit animation, launches the
 * destination and finishes, and onDestroy releases the ad and empties pendingAd.
 */
package com.ralvolia.core.ads.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator

import androidx.activity.addCallback

import com.google.android.ads.nativetemplates.TemplateView

import easy.launcher.BaseActivity
import easy.launcher.NativeAdHolder
import easy.launcher.NativeAdOverlayBinding
import easy.launcher.dp
import easy.launcher.getParcelableExtraCompat
import easy.launcher.removeFromParent
import easy.launcher.runOnGlobalLayout
import easy.launcher.setInsetsListener

import java.util.Locale

import timber.log.Timber

internal class NativeAdOverlayActivity : BaseActivity() {
    companion object {
        private const val TAG = "NativeAdOverlayActivity"
        const val DESTINATION_INTENT = "destination_intent"
        const val DESTINATION_NAME = "destination_name"
        const val ICON = "icon"
        const val TITLE = "title"

        /**
         * Held in the companion so it outlives any single overlay instance; it must be set before
         * the activity starts and is emptied by destroyAdLoader.
         */
        @JvmField
        var pendingAd: NativeAdHolder? = null

        /**
         * Destroys the native ad and detaches its listener and callback, so the holder keeps no
         * references to its users. When no holder is set it only assigns null.
         */
        fun destroyAdLoader() {
            Timber.d("destroyAdLoader()")
            pendingAd?.let { pending ->
                Timber.tag(TAG).d("destroy()")
                pending.nativeAd?.destroy()
                pending.nativeAd = null
                pending.callbacks().listener = null
                pending.callback = null
            }
            pendingAd = null
        }
    }

    var binding: NativeAdOverlayBinding? = null
    private var templateView: TemplateView? = null

    /**
     * Assigned in onCreate only after the intent passes validation; startDestinationAndFinish
     * reads it.
     */
    private lateinit var destinationIntent: Intent
    internal var destinationLaunched: Boolean = false
    /**
     * Set when the destination action is "finish_without_intent"; the overlay then closes without
     * launching anything.
     */
    private var finishWithoutIntent: Boolean = false

    /**
     * Any failure to launch is logged and swallowed, and finish() runs on every path, so the
     * overlay never stays open after a failed start.
     */
    fun startDestinationAndFinish() {
        Timber.d("startDestinationActivityAndFinish()")
        try {
            if (!finishWithoutIntent) {
                startActivity(destinationIntent)
            }
        } catch (t: Throwable) {
            Timber.tag(TAG).e("startDestinationActivityAndFinish: error launching destination, ${t.message}")
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate($savedInstanceState)")
        super.onCreate(savedInstanceState)

        // Set before any early return, so every exit path reports RESULT_OK to the caller.
        setResult(RESULT_OK)

        // only destinations inside this app are accepted
        val destinationIntent = try {
            // A malformed parcel or an intent with no component falls into the null branch,
            // because a missing component cannot match packageName.
            intent?.getParcelableExtraCompat(DESTINATION_INTENT, Intent::class.java)?.takeIf {
                it.component?.packageName == packageName
            }
        } catch (t: Throwable) {
            null
        }
        if (destinationIntent == null) {
            Timber.tag(TAG).d("onCreate: invalid destination intent")
            finish()
            return

        }

        val destinationName = (intent?.getStringExtra(DESTINATION_NAME) ?: destinationIntent.component!!.className).substringAfterLast(
            '.'
        )

        pendingAd?.params?.put("destination", destinationName.lowercase(Locale.ROOT))

        this.destinationIntent = destinationIntent

        // With no ad the layout is never inflated. This check comes before the
        // finish_without_intent check, so that action still launches the destination here.
        if (pendingAd?.nativeAd == null) {
            Timber.tag(TAG).d("onCreate: no ad loaded")
            startDestinationAndFinish()
            return
        }

        if (destinationIntent.action == "finish_without_intent") {
            finishWithoutIntent = true
        }

        binding = NativeAdOverlayBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Going back closes only the overlay and does not open the destination.
        onBackPressedDispatcher.addCallback {
            finish()
        }


        // Used only as a fallback when no icon or title extra is supplied.
        val ai = packageManager.getActivityInfo(destinationIntent.component!!, 0)
        val bitmap = intent?.getParcelableExtraCompat(ICON, Bitmap::class.java)
        if (bitmap != null) {
            binding!!.continueIcon.setImageBitmap(bitmap)
        } else {
            binding!!.continueIcon.setImageDrawable(ai.loadIcon(packageManager))
        }

        // A missing or empty title falls back to the destination activity's label.
        intent?.getStringExtra(TITLE)?.takeIf {
            it.isNotEmpty()
        }?.let {
            binding!!.continueSubtitle.text = it
        } ?: binding!!.continueSubtitle.setText(ai.loadLabel(packageManager))

        // Runs once sizes are known and removes itself after the first pass. The button starts one
        // width to the right and the card one height below, and both slide into place. The card
        // waits 75% of the button duration, so a 400 ms button gives a 300 ms delay.
        binding!!.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val continueButton = binding?.continueButton ?: return true
                binding!!.root.viewTreeObserver.removeOnPreDrawListener(this)

                continueButton.translationX = continueButton.width.toFloat()
                val continueAnim = continueButton.animate().translationX(0.toFloat())
                    .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                    .setInterpolator(AccelerateInterpolator())
                continueAnim.start()

                binding!!.adCard.translationY = binding!!.adCard.height.toFloat()
                binding!!.adCard.animate().translationY(0.toFloat())
                    .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                    .setInterpolator(AccelerateInterpolator())
                    .setStartDelay((continueAnim.duration * 0.75f).toLong())
                    .start()

                return true
            }
        })

        // Logs the measured sizes of the continue row after layout.
        binding!!.root.runOnGlobalLayout {
            Timber.d("OnGlobalLayout: continueButton=${binding!!.continueButton.width}x${binding!!.continueButton.height}, icon=${binding!!.continueIcon.width}x${binding!!.continueIcon.height}, subtitle=${binding!!.continueSubtitle.width}x${binding!!.continueSubtitle.height}")
        }

        binding!!.adClose.setOnClickListener {
            animateOut()
        }

        // Adds the system bar heights to the original top and bottom padding, so the ad clears the
        // status and navigation bars. The insets are returned unconsumed.
        binding!!.adFrame.setInsetsListener { v, insets, initialPadding ->
            v.setPadding(
                initialPadding.left,
                initialPadding.top + insets.systemWindowInsetTop,
                initialPadding.right,
                initialPadding.bottom + insets.systemWindowInsetBottom
            )
            insets
        }

    }

    /**
     * The ad view is built here, after onCreate has set the content view that holds adFrame.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        Timber.d("onPostCreate($savedInstanceState)")
        super.onPostCreate(savedInstanceState)
        createAdViewOnPreDraw()
    }

    /**
     * Every path that cannot show the ad falls through to launching the destination.
     */
    private fun createAdViewOnPreDraw() {
        if (pendingAd == null) {
            startDestinationAndFinish()
            return
        }
        val nativeAd = pendingAd!!.nativeAd
        if (nativeAd != null) {
            Timber.tag(TAG).d("processShowingAd $nativeAd")
            val adView = try {
                TemplateView(this, "full_template")
            } catch (t: Throwable) {
                Timber.tag(TAG).e("\tprocessShowingAd: error creating ad view, ${t.message}")
                startDestinationAndFinish()
                return
            }
            Timber.tag(TAG).d("\tprocessShowingAd: ad view created, $adView")
            templateView = adView


            // The spinner is removed before the ad is added, so it does not stay above the ad.
            binding?.progressBar?.removeFromParent()
            val adFrameView = binding?.adFrame
            if (adFrameView == null) {
                Timber.tag(TAG).d("\tprocessShowingAd: ad frame not found")
                startDestinationAndFinish()
                return
            }

            // The ad fills the frame apart from a 28 dp inset on the left and right.
            adFrameView.addView(adView, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                setMargins(28.dp, 0, 28.dp, 0)
            })

            Timber.tag(TAG).d("\tprocessShowingAd: ad view added")

            // pendingAd is checked again before binding the ad to the template.
            val success = if (pendingAd != null) {
                Timber.tag(TAG).d("render $adView $nativeAd")
                adView.setNativeAd(nativeAd)
                true
            } else {
                false
            }

            if (!success) {
                Timber.tag(TAG).d("\tprocessShowingAd: ad view failed to render")
                startDestinationAndFinish()
            } else {
                Timber.tag(TAG).d("\tprocessShowingAd: ad view rendered")
            }

        } else {
            startDestinationAndFinish()
        }
    }

    /**
     * The view is destroyed before the loader, so the ad is released whether or not the
     * destination was launched.
     */
    override fun onDestroy() {
        Timber.d("onDestroy()")
        templateView?.destroyNativeAdView()
        templateView?.removeFromParent()
        templateView = null

        destroyAdLoader()
        super.onDestroy()
    }

    /**
     * The card's end action launches the destination. The button animation only starts when the
     * card begins, after its delay. With a 400 ms medium and a 200 ms short duration, both start
     * at 300 ms and the launch fires at 500 ms.
     */
    fun animateOut() {
        Timber.d("animateOut()")
        if (binding == null) {
            startDestinationAndFinish()
            return
        }
        val continueButton = binding!!.continueButton
        val continueAnim = continueButton.animate().translationX(continueButton.width.toFloat())
            .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            .setInterpolator(AccelerateInterpolator())
        binding!!.adCard.animate().translationY(binding!!.adCard.height.toFloat())
            .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            .setInterpolator(AccelerateInterpolator())
            .setStartDelay((continueAnim.duration * 0.75f).toLong())
            .withStartAction {
                continueAnim.start()
            }
            .withEndAction {
                startDestinationAndFinish()
            }
            .start()
    }
}
