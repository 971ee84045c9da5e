/*
 * Shows a centred progress bar while the explore view model loads, logs the opening with its
 * launch origin, and opens single offers in CpaOfferActivity. Two observers of the same uiState
 * run on each emission: one opens the first featured offer once, and the other sets up the pages.
 * Offer clicks go through onCpaOfferClicked, which shows a native ad overlay when one is already
 * loaded. Both flags are kept across recreation.
 */
package com.ralvolia.feature.cpa.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.graphics.drawable.toBitmap
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.cpa.R
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import easy.launcher.BaseActivity
import easy.launcher.CpaOfferClickListener
import easy.launcher.DensityUtils
import easy.launcher.ExploreUiState
import easy.launcher.IntentFactory
import easy.launcher.LaunchOrigin
import easy.launcher.LoadSuccess
import easy.launcher.NativeAdOverlayHelper
import easy.launcher.SwitchActionFunction
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity that displays the list of CPA (Cost Per Action) offers.
 */
class CpaOffersActivity : BaseActivity(), CpaOfferClickListener {

    /**
     * Koin scopes this model to the activity, and both uiState observers read the same instance.
     */
    private val exploreViewModel: ExploreViewModel by viewModel()
    /**
     * Becomes false only after an ad overlay starts in onCpaOfferClicked, so the next onResume
     * skips one ad load.
     */
    private var shouldLoadNativeAd = true
    /**
     * Keeps the first featured offer from opening more than once, including after recreation.
     */
    private var didShowFirst = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldLoadNativeAd = savedInstanceState?.getBoolean("load_native_ad_overlay", shouldLoadNativeAd) ?: shouldLoadNativeAd

        val analytics = Analytics.getInstance()
        analytics.logEventWith("cpa_offers_opened") {
            put("start_from", LaunchOrigin.describe(intent))
        }
        
        // Use a simple FrameLayout with a ProgressBar as a placeholder in code
        val root = FrameLayout(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        
        val progressBar = ProgressBar(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = android.view.Gravity.CENTER
            }
        }
        
        root.addView(progressBar)
        setContentView(root)
        
        // This flag is kept in the saved state, so a recreated activity does not auto-open the
        // first offer again.
        didShowFirst = savedInstanceState?.getBoolean("did_show_first_offer", false) ?: false
        exploreViewModel.uiState.observe(this) { uiState ->
            if (uiState is LoadSuccess && !didShowFirst) {
                // Set before looking for an offer, so a load with no featured offers also ends
                // auto-opening.
                didShowFirst = true
                // Once loaded, the first featured offer is opened automatically
                val firstOffer = (uiState.value as ExploreUiState?)?.featured?.firstOrNull() as CpaOffer?
                if (firstOffer != null) {
                    // The content root stands in for the clicked row, so the icon lookup in
                    // onCpaOfferClicked finds the first R.id.icon on screen, or none.
                    onCpaOfferClicked(findViewById(android.R.id.content), firstOffer, 0)
                }
            }
        }
        // On the first successful load the offers screen also replaces the progress bar: its app bar,
        // the explore page and the bottom navigation between the pages (SwitchActionFunction case 11).
        val setUpPages = SwitchActionFunction(11, Ref.BooleanRef(), this)
        exploreViewModel.uiState.observe(this) { setUpPages(it) }

        intent?.let {
            val offer = it.extras?.get("offer") as? CpaOffer
            // Removed so that re-running onCreate with the same intent does not open the offer a
            // second time.
            it.removeExtra("offer")
            offer?.let {
                startActivity(
                    Intent(this, CpaOfferActivity::class.java)
                        .setData(null)
                        .putExtras(Bundle().apply { putParcelable("offer", offer) })
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NativeAdOverlayActivity.destroyAdLoader()
    }

    override fun onResume() {
        super.onResume()
        if (shouldLoadNativeAd) {
            NativeAdOverlayHelper.loadAd(this, getString(R.string.admob_native), IntentFactory.getScreenName(this))
        }
        // Reset after the check, so only the one resume after an overlay start is skipped.
        shouldLoadNativeAd = true
    }

    override fun onCpaOfferClicked(view: View, offer: CpaOffer, position: Int) {
        val intent = Intent(this, CpaOfferActivity::class.java)
            .setData(null)
            .putExtras(Bundle().apply { putParcelable("offer", offer) })

        // When an ad is ready, the overlay helper receives the offer intent, the app name and a 48
        // dp icon bitmap. Otherwise the detail screen starts directly.
        if (NativeAdOverlayHelper.isLoaded()) {
            val iconView = view.findViewById<android.widget.ImageView>(R.id.icon)
            // Null when the view has no R.id.icon ImageView or that view has no drawable.
            val bitmap = iconView?.drawable?.let { it.toBitmap(DensityUtils.dpToPx(48), DensityUtils.dpToPx(48)) }
            NativeAdOverlayHelper.`start$default`(this, intent, null, offer.appName, bitmap, 4)
            shouldLoadNativeAd = false
        } else {
            startActivity(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("load_native_ad_overlay", shouldLoadNativeAd)
        outState.putBoolean("did_show_first_offer", didShowFirst)
    }

    companion object {
        const val requestCode = 0
    }
}
