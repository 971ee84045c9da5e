/*
 * An Activity that shows a purchase screen for one subscription product. It reads the subscription
 * id and optional hero image, headline and feature texts from the intent extras, then starts two
 * coroutines: one collects billingService.purchases, and the other queries the product's details,
 * turns them into offers and builds the feature list and the price buttons. Tapping a button
 * starts the billing flow and sets finishOnPurchaseCompleted. The purchase collector only closes
 * the screen with RESULT_OK when that flag is set and a matching PURCHASED purchase arrives. The
 * companion object builds the launch intent and holds the extra keys and layout constants.
 */
package com.ralvolia.core.iap.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.BillingService
import com.ralvolia.core.iap.R
import com.ralvolia.core.iap.databinding.PremiumBottomSheetDialogBinding
import com.ralvolia.core.iap.getQuantityString
import com.ralvolia.core.iap.model.PremiumSubscription
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.button.MaterialButton

import easy.launcher.BadgeConfig
import easy.launcher.BadgeDrawable
import easy.launcher.BaseActivity
import easy.launcher.StringResourceIds3
import easy.launcher.dp
import easy.launcher.isDebuggable
import easy.launcher.joinWordsLimited
import easy.launcher.setInsetsListener
import easy.launcher.showToast

import java.time.Period

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import timber.log.Timber

class PremiumBottomSheetDialog : BaseActivity() {

    /** Lazily injected billing service. */
    internal val billingService: BillingService by inject()

    /**
     * Assigned only at the end of onCreate, after setup. The display helpers reach it through safe
     * calls, so they do nothing while it is null.
     */
    internal var binding: PremiumBottomSheetDialogBinding? = null
    /**
     * Set to true only by onPurchaseSubscription, once a billing flow has launched with OK. The
     * purchase collector reads it and then resets it after every emission, so each launched flow
     * can finish the screen at most once.
     */
    internal var finishOnPurchaseCompleted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default result is set first, so closing, backing out or a failed product query
        // returns RESULT_CANCELED unless a completed purchase overrides it.
        setResult(Activity.RESULT_CANCELED)

        // The subscription id must be provided through intent extras
        val subscriptionId = requireNotNull(intent?.getStringExtra(EXTRA_SUBSCRIPTION_ID)) {
            "Subscription id is required"
        }

        // Extract screen options
        val heroImage = intent.getIntExtra(EXTRA_HERO_IMAGE, R.drawable.hero_premium_default)
        // A missing headline or features extra, including one stored as null by createIntent,
        // falls back to the bundled default resources.
        val headline = intent.getStringExtra(EXTRA_HEADLINE) ?: getString(R.string.premium_headline_default)
        val features = intent.getStringArrayExtra(EXTRA_FEATURES) ?: resources.getStringArray(R.array.premium_features)

        // Inflate the binding
        val binding = DataBindingUtil.setContentView<PremiumBottomSheetDialogBinding>(this, R.layout.premium_bottom_sheet_dialog).apply {
            // The binding needs a lifecycle owner so its bound values follow this Activity's
            // lifecycle.
            lifecycleOwner = this@PremiumBottomSheetDialog
            hero = heroImage
            this.headline = headline
        }

        // Setup the toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(easy.launcher.R.drawable.ic_baseline_close_24)

        // Apply the top and bottom insets as padding of the root view
        binding.root.setInsetsListener { insets ->
            val root = binding.root
            // Only the top and bottom padding change, so any left and right padding from the
            // layout is kept.
            root.setPadding(root.paddingLeft, insets.top, root.paddingRight, insets.bottom)
        }
        // The content stays hidden until product details arrive. If the query finds nothing, the
        // Activity finishes without ever showing it.
        binding.root.isGone = true
        this.binding = binding

        // Display all available offers for this product id
        lifecycleScope.launch {
            // Observe purchase updates and query the product details in separate jobs
            launch {
                // Each emission pairs a BillingResult with a purchase list that may be null. Both
                // must be usable before any purchase is checked.
                billingService.purchases.collect { pair ->
                    val billingResult = pair.first
                    val purchases = pair.second
                    Timber.d("onPurchasesUpdated: ${billingResult.debugMessage}")
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (purchase in purchases) {
                            Timber.d("onPurchasesUpdated: purchase = $purchase")
                            // All three conditions must hold. For example, a PURCHASED purchase
                            // for a different product id, or one that arrives before any flow was
                            // launched from this screen, is only logged.
                            if (finishOnPurchaseCompleted && subscriptionId in purchase.products && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                showToast(R.string.premium_toast_purchase_successful)

                                val result = Intent()
                                result.putExtra(EXTRA_RESPONSE_CODE, billingResult.responseCode)
                                setResult(Activity.RESULT_OK, result)
                                finish()
                            }
                        }
                    }
                    // Runs after every emission, including non-OK or cancelled results, so the
                    // flag must be armed again by a new billing flow.
                    finishOnPurchaseCompleted = false
                }
            }
            // Runs at the same time as the collector, so purchase updates are observed even while
            // the details query is still pending.
            launch {
                val query = QueryProductDetailsParams.newBuilder().setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(subscriptionId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                ).build()
                
                val productDetailsQueryResult = billingService.queryProductDetails(query)
                // Only the entry whose id equals the requested subscription is used. A null list
                // or no match goes to the run branch below.
                productDetailsQueryResult.productDetailsList?.firstOrNull { it.productId == subscriptionId }?.let { productDetails ->
                    val subscriptionOffers = parseSubscriptionOffers(productDetails)
                    // The trial offer is the first offer left after parseSubscriptionOffers
                    // removes duplicate base plans that has a trial period, or null if none has
                    // one.
                    val trialOffer = subscriptionOffers.firstOrNull { it.trialPeriod != null }
                    displaySubscriptionFeatures(features, trialOffer)
                    displaySubscriptionOffers(productDetails, subscriptionOffers)
                    // The content is revealed only after both lists are filled, so the user never
                    // sees empty lists.
                    this@PremiumBottomSheetDialog.binding?.root?.isGone = false
                    // One analytics event is sent per successful display, with the product type
                    // and id as parameters.
                    Analytics.providerRegistry.sendEvent("products_displayed", LinkedHashMap<String, String>().apply {
                        put("type", productDetails.productType)
                        put("product", productDetails.productId)
                    })
                } ?: run {
                    Timber.e("Product details not found")
                    // The billing response code goes back with RESULT_CANCELED, so the caller can
                    // tell a failed query from a user dismissal, which carries no data.
                    val responseCode = productDetailsQueryResult.billingResult.responseCode

                    val result = Intent()
                    result.putExtra(EXTRA_RESPONSE_CODE, responseCode)
                    setResult(Activity.RESULT_CANCELED, result)

                    finish()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds a single Restore purchases entry to the overflow menu. It has no item id, so its
        // click listener handles it instead of onOptionsItemSelected.
        val restorePurchases = menu?.add(R.string.premium_mi_restore_purchases)
        restorePurchases?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)
            ?.setOnMenuItemClickListener {
                onRestorePurchases()
                true
            }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The close icon set in onCreate maps to home. Closing leaves the result as
                // RESULT_CANCELED.
                finishAfterTransition()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    internal fun displaySubscriptionFeatures(features: Array<String>?, trialOffer: PremiumSubscription.Offer?) {
        // The list is cleared first, so calling this again replaces the rows instead of adding
        // duplicates.
        binding?.detailsList?.removeAllViews()
        features?.forEach { text ->
            binding?.detailsList?.addView(PremiumFeatureListItemView(this).apply { setText(text) })
        }
        // An extra row is added only for a trial offer. The three placeholders in the template
        // string are replaced with the trial period, the base period and the formatted base price.
        if (trialOffer?.trialPeriod != null) {
            binding?.detailsList?.addView(
                PremiumFeatureListItemView(this).apply {
                    setText(getString(R.string.premium_feature_price_template)
                        .replace(PLACEHOLDER_TRIAL_PERIOD, trialOffer.trialPeriod.getQuantityString(this@PremiumBottomSheetDialog))
                        .replace(PLACEHOLDER_BASE_PERIOD, trialOffer.basePeriod.getQuantityString(this@PremiumBottomSheetDialog))
                        .replace(PLACEHOLDER_BASE_PRICE, trialOffer.basePriceFormatted))
                }
            )
        }
    }

    internal fun displaySubscriptionOffers(productDetails: ProductDetails, offers: List<PremiumSubscription.Offer>) {
        binding?.priceList?.let { priceList ->
            priceList.removeAllViews()
            // A single offer gets one Continue button. Several offers each get a price button,
            // sorted by numeric base price in ascending order, so a 9.99 plan comes before a 59.99
            // plan.
            if (offers.size == 1) {
                offers.firstOrNull()?.let { offer ->
                    priceList.addView(createSingleOfferButtonLayout(productDetails, offer), LinearLayout.LayoutParams(
                        MATCH_PARENT, 0, 1.0f ))
                }
            } else {
                // Each button container has zero height and weight 1, so in a vertical list the
                // containers share the list's height equally.
                offers.sortedBy { it.basePrice }.forEach { offer ->
                    priceList.addView(createPriceButtonLayout(productDetails, offer), LinearLayout.LayoutParams(
                        MATCH_PARENT, 0, 1.0f ))
                }
            }
        }
    }

    /**
     * The single-offer button always uses the filled style and never shows a trial badge.
     */
    private fun createSingleOfferButtonLayout(productDetails: ProductDetails, offer: PremiumSubscription.Offer) = FrameLayout(this).apply {
        val text = getString(StringResourceIds3.action_continue)
        addButtonView(this, productDetails, offer, buttonStyleNormal, text)
    }

    private fun createPriceButtonLayout(productDetails: ProductDetails, offer: PremiumSubscription.Offer) = FrameLayout(this).apply {
        // Offers with a trial use the filled button style, and all other offers use the outlined
        // style.
        val buttonStyle = if (offer.trialPeriod != null) buttonStyleNormal else buttonStyleOutlined
        val basePricePeriod = offer.basePeriod.getQuantityString(this@PremiumBottomSheetDialog)
        // The label joins the formatted price and the period words with " / ", using the same
        // period text helper as the feature row.
        val text = "${offer.basePriceFormatted} / ${basePricePeriod.joinWordsLimited()}"
        addButtonView(this, productDetails, offer, buttonStyle, text)
        // A badge is added only when the offer has a trial period and that period yields a text.
        offer.trialPeriod?.let { trialPeriod ->
            trialPeriod.getQuantityString(this@PremiumBottomSheetDialog)?.let { text ->
                addButtonBadgeView(this, text)
            }
        }
    }

    private fun addButtonView(parent: FrameLayout, productDetails: ProductDetails, offer: PremiumSubscription.Offer, buttonStyle: Int, text: String) {
        val button = MaterialButton(this, null, buttonStyle).apply {
            // Keeps the theme's shape appearance and only changes the corner size to
            // buttonCornerRadius.
            this.shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(buttonCornerRadius)
                .build()
            this.text = text
            // The click captures this offer, so its token is the one passed to the billing flow.
            this.setOnClickListener { onPurchaseSubscription(productDetails, offer) }
        }
        val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // The container is at least 64dp high. The button leaves 4dp on the left, top and right
        // and none at the bottom.
        parent.minimumHeight = 64.dp
        layoutParams.setMargins(4.dp, 4.dp, 4.dp, 0)
        parent.addView(button, layoutParams)
    }

    private fun addButtonBadgeView(parent: FrameLayout, text: String) {
        val view = ImageView(this).apply {
            val badgeDrawable = createBadgeDrawable(text)
            setImageDrawable(badgeDrawable)
        }
        // FrameLayout draws children in the order they are added, so the badge, added after the
        // button, is drawn on top of it at the top center.
        parent.addView(view, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
    }

    private fun createBadgeDrawable(text: String): BadgeDrawable {
        return BadgeConfig().apply {
            badgeType = 8
            // The badge background follows the theme's secondary color. The title comes from a
            // fixed string resource, and the text is the trial period passed in.
            backgroundColor = ThemeAttrs.run { this@PremiumBottomSheetDialog.colorSecondary }
            title = getString(R.string.free_trial)
            this.text = text
            // The horizontal padding value also sets the spacing, and all sizes come from the
            // companion's dp constants.
            paddingLeft = badgePaddingHorizontal
            paddingTop = badgePaddingVertical
            paddingRight = badgePaddingHorizontal
            paddingBottom = badgePaddingVertical
            spacing = badgePaddingHorizontal
            strokeWidth = badgeStrokeWidth
        }.let { BadgeDrawable(it) }
    }

    /**
     * Parse the product details and return the subscription offers.
     * We look for:
     *  - phases with recurrence mode 'INFINITE_RECURRING'
     *  - phases with recurrence mode 'FINITE_RECURRING' and billing cycle count of 1 and price amount of 0
     * Only the first offer of each base plan id is kept.
     */
    internal fun parseSubscriptionOffers(productDetails: ProductDetails): List<PremiumSubscription.Offer> {
        val offers = mutableListOf<PremiumSubscription.Offer>()
        // A null offer list gives an empty result. Offers with no INFINITE_RECURRING phase are
        // skipped entirely.
        productDetails.subscriptionOfferDetails?.forEach { offerDetails ->
            offerDetails.pricingPhases.pricingPhaseList
                .firstOrNull { it.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING }
                ?.let { basePricingPhase ->
                    val currencyCode = basePricingPhase.priceCurrencyCode
                    // Micros are divided into a Double for sorting, so 4,990,000 micros becomes
                    // 4.99. The store's formatted string is used for display.
                    val basePrice = basePricingPhase.priceAmountMicros / 1e6
                    val basePriceFormatted = basePricingPhase.formattedPrice
                    // Billing periods are ISO-8601 strings, so "P1M" parses to a Period of one
                    // month.
                    val basePeriod = Period.parse(basePricingPhase.billingPeriod)

                    // Parse trial offer if available, offers tagged "dev" only count on debuggable builds
                    val isDevOffer = "dev" in offerDetails.offerTags
                    val hasTrialOfferTag = "trial" in offerDetails.offerTags
                    val trialOffer = if ((!isDevOffer || isDebuggable()) && hasTrialOfferTag) {
                        // Only a free phase that is billed once counts as a trial. For example, a
                        // FINITE_RECURRING phase with 1 cycle, 0 micros and "P7D" gives a 7-day
                        // trial.
                        offerDetails.pricingPhases.pricingPhaseList.firstOrNull {
                            it.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING &&
                                    it.billingCycleCount == 1 &&
                                    it.priceAmountMicros == 0L
                        }
                    } else {
                        null
                    }
                    val trialPeriod = trialOffer?.billingPeriod?.let { Period.parse(it) }

                    val offer = PremiumSubscription.Offer(
                        token = offerDetails.offerToken,
                        basePlanId = offerDetails.basePlanId,
                        id = offerDetails.offerId,
                        baseCurrency = currencyCode,
                        basePrice = basePrice,
                        basePriceFormatted = basePriceFormatted,
                        basePeriod = basePeriod,
                        trialPeriod = trialPeriod
                    )
                    offers.add(offer)
                }
        }
        // The first offer in the store's order wins for each base plan. So a plan's trial offer is
        // kept only if it comes before that plan's other offers.
        return offers.distinctBy { it.basePlanId }
    }

    private fun onPurchaseSubscription(productDetails: ProductDetails, offer: PremiumSubscription.Offer) {
        lifecycleScope.launch {
            // An OK result here only arms finishOnPurchaseCompleted. Whether the purchase
            // completed is reported later through billingService.purchases.
            val result = billingService.launchSubscriptionBillingFlow(this@PremiumBottomSheetDialog, productDetails, offer.token)
            Timber.d("onPurchaseSubscription: ${result.debugMessage}")
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                showToast(R.string.premium_toast_purchase_failed)
            } else {
                finishOnPurchaseCompleted = true
            }
        }
    }

    /**
     * Restoring only shows a success or failure toast. It does not change the result or finish the
     * screen.
     */
    private fun onRestorePurchases() {
        lifecycleScope.launch {
            val result = billingService.restoreSubscriptions()
            Timber.d("onRestorePurchases: ${result.debugMessage}")
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                showToast(R.string.premium_toast_restore_purchases_success)
            } else {
                showToast(R.string.premium_toast_restore_purchases_failure)
            }
        }
    }

    companion object {
        /**
         * These intent keys are shared by createIntent, onCreate and the result sent back to the
         * caller.
         */
        const val EXTRA_SUBSCRIPTION_ID = "subscription_id"
        const val EXTRA_HERO_IMAGE = "hero_image"
        const val EXTRA_HEADLINE = "headline"
        const val EXTRA_FEATURES = "features"
        const val EXTRA_RESPONSE_CODE = "response_code"

        /**
         * The dollar sign is escaped, so each constant is the literal text such as ${TRIAL_PERIOD}
         * that the feature template must contain.
         */
        const val PLACEHOLDER_TRIAL_PERIOD = "\${TRIAL_PERIOD}"
        const val PLACEHOLDER_BASE_PERIOD = "\${BASE_PERIOD}"
        const val PLACEHOLDER_BASE_PRICE = "\${BASE_PRICE}"

        // Resource references
        private val buttonStyleNormal = com.google.android.material.R.attr.materialButtonStyle
        private val buttonStyleOutlined = com.google.android.material.R.attr.materialButtonOutlinedStyle

        // Layout variables
        private val buttonCornerRadius = 4.dp.toFloat()
        private val badgePaddingHorizontal = 4.dp.toFloat()
        private val badgePaddingVertical = 2.dp.toFloat()
        private val badgeStrokeWidth = 2.dp

        /**
         * The launcher's callback receives RESULT_OK with the response code after a completed
         * purchase. In every other case it receives RESULT_CANCELED, carrying a response code only
         * when the product query failed.
         */
        fun startForResult(
            contract: ActivityResultLauncher<Intent>,
            context: Context,
            subscriptionId: String,
            heroImage: Int? = null,
            headline: String? = null,
            features: Array<String>? = null
        ) {
            contract.launch(createIntent(context, subscriptionId, heroImage, headline, features))
        }

        fun createIntent(
            context: Context,
            subscriptionId: String,
            heroImage: Int? = null,
            headline: String? = null,
            features: Array<String>? = null
        ): Intent {
            // Every extra is written even when it is null. onCreate then reads a null headline or
            // features back as null and uses the defaults.
            return Intent(context, PremiumBottomSheetDialog::class.java).apply {
                putExtra(EXTRA_SUBSCRIPTION_ID, subscriptionId)
                putExtra(EXTRA_HERO_IMAGE, heroImage)
                putExtra(EXTRA_HEADLINE, headline)
                putExtra(EXTRA_FEATURES, features)
            }
        }
    }
}
