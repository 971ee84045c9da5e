/*
 * Shows one CPA offer, taken from the launching intent, as a scrolling list of content items. An
 * offer whose target is not "app" is handed to another app as an ACTION_VIEW of its link, and this
 * screen then finishes. Otherwise onCreate binds the layout, sets up the toolbar, scroll listeners
 * and item decorations, and starts collecting the view model's content flow for offer.link. Each
 * loading, success or error result from that flow replaces the adapter's list, toggles the loading
 * view or closes the screen. The offer and the binding are kept as fields, so the menu, the
 * analytics parameters and onDestroy can use them later.
 */
package com.ralvolia.feature.cpa.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.admob.adapter.AdMobNativeAdapter
import com.ralvolia.core.search.data.model.CpaContent
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.cpa.ui.vm.CpaInstallsViewModel
import com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel
import easy.launcher.AppTitleItem
import easy.launcher.BaseActivity
import easy.launcher.ContentHeaderItem
import easy.launcher.CpaItemDecoration
import easy.launcher.CpaOfferBinding
import easy.launcher.CpaShareListener
import easy.launcher.DataBinderUtil
import easy.launcher.DensityUtils
import easy.launcher.DrawableIds
import easy.launcher.DrawableIds3
import easy.launcher.ElevationListener
import easy.launcher.FeatureCpaResourceIds
import easy.launcher.FontScaleOverride
import easy.launcher.HeroImageItem
import easy.launcher.ErrorState3
import easy.launcher.LaunchOrigin
import easy.launcher.LoadSuccess
import easy.launcher.ActionsLoadingResult
import easy.launcher.LoopingAdapter
import easy.launcher.OfferActionHandler
import easy.launcher.OfferButtonModel
import easy.launcher.OfferItemBinder
import easy.launcher.ParagraphItem
import easy.launcher.StringResourceIds
import easy.launcher.TitleListItem
import easy.launcher.ToolbarScrollListener
import easy.launcher.UnorderedListItem
import com.stfalcon.imageviewer.StfalconImageViewer
import easy.launcher.getParcelableExtraCompat
import easy.launcher.setInsetsListener
import easy.launcher.showToast
import easy.launcher.startActivitySafely
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Binds offer items and handles offer actions itself, so it passes itself to the adapter and to
 * the share listener.
 */
class CpaOfferActivity : BaseActivity(), OfferItemBinder, OfferActionHandler {

    private val viewModel: CpaOfferViewModel by viewModel()
    val installsViewModel: CpaInstallsViewModel by viewModel()
    /**
     * Lazy, so its first use is in attachBaseContext, before onCreate runs; onResume later
     * refreshes the same instance.
     */
    private val contextWrapper: FontScaleOverride by lazy { FontScaleOverride(this) }
    private val adapter = LoopingAdapter(this, 4)
    /**
     * Assigned early in onCreate; reading it before then, for example through putOfferParams,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var offer: CpaOffer
    /**
     * Stays null until setup finishes at the end of the binding code; the flow collector reads it
     * only through safe calls.
     */
    var binding: CpaOfferBinding? = null
    /**
     * A public JVM field; onDestroy dismisses any dialog held here and drops the reference.
     */
    @JvmField var viewerDialog: StfalconImageViewer<Any>? = null
    /**
     * Lazy; onCreate first touches it when binding the view model. If onCreate exits early,
     * onDestroy's clear() is its first access, so it is constructed there.
     */
    private val contentViewModel: AdMobNativeAdapter by lazy { AdMobNativeAdapter(this, adapter) }

    companion object {
        const val DEFAULT_INDEX = 0

    }

    override fun attachBaseContext(context: Context) {
        // The context is wrapped before super, so the activity's resources come from the wrapped
        // context from the start.
        super.attachBaseContext(contextWrapper.wrap(context))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // runCatching only catches a thrown exception, which is logged, reported and shown as a
        // toast. A missing extra just yields null, and the elvis branch then finishes the screen
        // without a toast.
        offer = runCatching {
            intent.getParcelableExtraCompat("offer", CpaOffer::class.java)
        }.onFailure {
            Timber.e(it, "onCreate: error getting cpa offer, ${it.message}")
            Analytics.logException("error getting cpa offer", it)
            showToast(StringResourceIds.toast_an_error_occurred)
        }.getOrNull() ?: run {
            finish()
            // Leaving onCreate here keeps the rest of setup from running while offer is
            // unassigned.
            return
        }

        // Only the exact string "app" stays in this screen. Any other target opens offer.link
        // elsewhere and finishes, whether or not the launch succeeded, and skips the opened event
        // below.
        if (offer.target != "app") {
            startActivitySafely(Intent(Intent.ACTION_VIEW, offer.link.toUri())).onFailure {
                Timber.e(it, "onCreate: error starting activity, ${it.message}")
                showToast(StringResourceIds.toast_activity_not_found)
            }
            finish()
            return
        }

        // The lambda's receiver is passed to putOfferParams to fill it with the offer's keys.
        Analytics.getInstance().logEventWith("cpa_offer_opened") { putOfferParams(this) }

        val binding = DataBinderUtil.bindActivity(
            this,
            FeatureCpaResourceIds.feature_cpa_activity_cpa_offer
        ) as CpaOfferBinding
        // Setting the lifecycle owner lets the layout's bindings observe lifecycle-aware data.
        binding.lifecycleOwner = this
        // apply calls onCreate on the adapter before the binding receives it.
        binding.viewModel = contentViewModel.apply { onCreate() }
        binding.offer = offer

        binding.toolbar.apply {
            setSupportActionBar(this)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(
                    ContextCompat.getDrawable(
                        this@CpaOfferActivity,
                        DrawableIds.ic_baseline_close_24
                    )?.apply {
                        // Tints the close icon with the theme's colorControlNormal so it matches
                        // the other toolbar controls.
                        setTint(ThemeAttrs.getColorAttr(this@CpaOfferActivity, android.R.attr.colorControlNormal))
                    }
                )
            }
        }
        binding.appBar.addLiftOnScrollListener(ElevationListener(binding, 0))
        val toolbarScrollListener =
            ToolbarScrollListener(binding.toolbar, binding.titleView)
        binding.recyclerView.apply {
            // The cast allows null, but a layout manager of any other type throws
            // ClassCastException here.
            toolbarScrollListener.layoutManager = layoutManager as LinearLayoutManager?
            addOnScrollListener(toolbarScrollListener)
            // Three decorations are added in this order, each built with 16 dp values converted to
            // pixels.
            addItemDecoration(
                CpaItemDecoration(
                    this@CpaOfferActivity,
                    DensityUtils.dpToPx(16),
                    DensityUtils.dpToPx(16),
                    DensityUtils.dpToPx(16)
                )
            )
            addItemDecoration(
                CpaItemDecoration(
                    this@CpaOfferActivity,
                    DensityUtils.dpToPx(16),
                    1
                )
            )
            addItemDecoration(
                CpaItemDecoration(
                    this@CpaOfferActivity,
                    DensityUtils.dpToPx(16),
                    2
                )
            )

        }


        // Each inset update sets rootLayout's bottom margin to the bottom inset. Assigning
        // layoutParams again makes the view lay out with the new margin.
        binding.insetsContainer.setInsetsListener { insets ->
            val layoutParams = binding.rootLayout.layoutParams as android.view.ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = insets.bottom
            binding.rootLayout.layoutParams = layoutParams
        }
        // Published only after setup, so collectors that run later see a fully configured binding.
        this.binding = binding

        // Built once outside the collector, so every emission reuses the same title and button
        // instances.
        val appTitleItem = AppTitleItem(
            title = offer.appName
        )

        val offerButtonItem = OfferButtonModel(
            iconRes = DrawableIds3.feature_cpa_ic_google_play_store,
            intent = Intent(
                Intent.ACTION_VIEW,
                offer.marketLink
            )
        )
        lifecycleScope.launch {
            // Collection starts each time the activity resumes and is cancelled when it pauses, so
            // the flow is requested again on every resume. collectLatest drops work on an older
            // result once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getCpaOfferContentFlow(offer.link)
                    .collectLatest { loadResult ->
                        when (loadResult) {
                            is ActionsLoadingResult -> {
                                Timber.d("getCpaOfferContentFlow: loading")
                                // While loading, the list holds only the title item.
                                adapter.submitList(listOf(appTitleItem))
                                this@CpaOfferActivity.binding?.loadingView?.isVisible = true
                            }

                            is LoadSuccess -> {
                                val content = loadResult.value as CpaContent
                                Timber.d("getCpaOfferContentFlow: success")

                                this@CpaOfferActivity.binding?.loadingView?.isVisible = false
                                // Each entity maps by its type: "img" becomes a TitleListItem of
                                // its content, and "ul" lists each entry parsed as HTML.
                                // Paragraphs and headings are parsed as HTML too, while empty
                                // lists, empty text and unknown types are dropped. For example, [p
                                // "", ul ["a","b"], video] yields one UnorderedListItem.
                                val items = content.entities.mapNotNull { entity ->
                                    when (entity.type) {
                                        "img" -> {
                                            TitleListItem(
                                                entity.content
                                            )
                                        }

                                        "ul" -> {
                                            val listContent = entity.listContent
                                            if (listContent.isNullOrEmpty()) return@mapNotNull null
                                            UnorderedListItem(listContent.mapTo(ArrayList()) { text ->
                                                Html.fromHtml(
                                                    text,
                                                    Html.FROM_HTML_MODE_LEGACY
                                                )
                                            })
                                        }

                                        "p", "h1", "h2", "h3", "h4", "h5", "h6" -> {
                                            if (entity.content.isEmpty()) return@mapNotNull null

                                            val content = Html.fromHtml(
                                                entity.content,
                                                Html.FROM_HTML_MODE_LEGACY
                                            )
                                            ParagraphItem(content)
                                        }

                                        else -> null
                                    }
                                }

                                // The order is title, hero image, header, the mapped items, then
                                // the store button. Two mapped items give a list of six.
                                val list = listOf(
                                    appTitleItem,
                                    HeroImageItem(content.featuredImage),
                                    ContentHeaderItem(content),
                                    *items.toTypedArray(),
                                    offerButtonItem
                                )

                                adapter.submitList(list)

                            }

                            is ErrorState3<*> -> {
                                Timber.e(
                                    loadResult.error,
                                    "getCpaOfferContentFlow: failure, ${loadResult.error.message}"
                                )
                                // Any error in the content flow shows a toast and closes the
                                // screen.
                                showToast(StringResourceIds.toast_an_error_occurred)
                                finish()
                            }
                        }
                    }
            }
        }
    }


    /** The offer's event parameters (the opened, clicked, leaving and shared events carry them). */
    fun putOfferParams(params: MutableMap<String, Any?>) {
        // These read offer and intent, so the method is valid only after onCreate has assigned
        // offer.
        params["id"] = offer.id
        params["item_id"] = offer.appId
        params["item_category"] = offer.appCategory
        params["start_from"] = LaunchOrigin.describe(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Group 0, id 1, order 1. Its click goes to its own listener, and id 1 falls through to
        // super in onOptionsItemSelected.
        menu?.add(
            0, 1, 1, StringResourceIds.action_share
        )?.apply {
            setOnMenuItemClickListener(CpaShareListener(this@CpaOfferActivity, 0))
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setIcon(DrawableIds.ic_baseline_share_24)
            iconTintList = ColorStateList.valueOf(ThemeAttrs.getColorAttr(this@CpaOfferActivity, android.R.attr.colorControlNormal))
        }
        // Returning true makes the menu visible.
        return true
    }

    override fun onDestroy() {
        // Releases the adapter and any open image viewer before the base class tears down the
        // activity.
        contentViewModel.clear()
        viewerDialog?.dismiss()
        viewerDialog = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The close icon set as home closes this screen.
            android.R.id.home -> {
                finish()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        contextWrapper.refresh()
    }


}
