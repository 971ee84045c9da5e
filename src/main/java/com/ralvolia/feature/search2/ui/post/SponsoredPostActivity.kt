/*
 * Shows one sponsored post, taken from the launching intent, as a scrolling list under a toolbar
 * title, with a bottom bar for reacting, sharing and more options. onCreate must run first: it
 * stores the post, inflates the layout, wires the scroll listeners and bar callbacks, and observes
 * the view model's reaction, related-posts and content LiveData. Only then does it hand the post
 * to the view model through postSource. The bar handlers act only once content holds a LoadSuccess
 * whose value is a SponsoredPostContent. Taps on listed posts open either another instance of this
 * screen or a Custom Tab, and analytics event names get a "_push" suffix when the screen came from
 * a push.
 */
package com.ralvolia.feature.search2.ui.post

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import easy.launcher.BaseActivity
import androidx.browser.customtabs.CustomTabsIntent
import easy.launcher.ActivitySponsoredPostBinding
import easy.launcher.LambdaDispatcher3
import easy.launcher.DensityUtils
import easy.launcher.DismissListener
import easy.launcher.DrawableIds
import androidx.core.content.ContextCompat
import easy.launcher.ElevationListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.content.IntentCompat
import easy.launcher.IntentFactory
import easy.launcher.LoadMoreListener
import easy.launcher.ObserverAdapter
import easy.launcher.PostActionListener
import androidx.recyclerview.widget.ConcatAdapter
import easy.launcher.PostListItem
import easy.launcher.RelatedPostsRequest
import easy.launcher.ReactionMenuItem
import easy.launcher.ReactionMenuView
import easy.launcher.ListBindingBase
import easy.launcher.SponsoredPostFactory
import easy.launcher.SponsoredPostCallback
import easy.launcher.Subscription
import easy.launcher.LoadSuccess
import easy.launcher.StringResourceIds
import easy.launcher.PermissionUtils
import easy.launcher.ToolbarScrollListener
import com.ralvolia.feature.search2.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Acts as its own PostActionListener, so taps on listed posts arrive in onItemClick.
 */
class SponsoredPostActivity : BaseActivity(), PostActionListener {

    /**
     * Read from the "from_push" extra in onCreate; when true, each analytics event name below gets
     * "_push" appended, so "spoco_click" becomes "spoco_click_push".
     */
    var fromPush = false
    /**
     * Assigned in onCreate before the view model or any handler reads it; when the extra is
     * missing the activity finishes before assigning it, so nothing may read it in that state.
     */
    lateinit var post: SponsoredPost
    /**
     * Stays null until onCreate inflates the layout, which is why the click handlers reach the
     * bottom bar through safe calls.
     */
    var binding: ListBindingBase? = null
    var actionHandler: PostActionListener? = null

    val viewModelLazy = viewModel<SponsoredPostViewModel>()
    val firstCallback = SponsoredPostCallback(this, 0)
    val secondCallback = SponsoredPostCallback(this, 1)
    val adapterLazy = lazy(SponsoredPostFactory(this, 0))
    val adSourceLazy = lazy(SponsoredPostFactory(this, 1))
    val articleAdsLazy = lazy(SponsoredPostFactory(this, 2))
    val relatedPostsAdsLazy = lazy(SponsoredPostFactory(this, 3))
    val loadMoreListener = LoadMoreListener(SponsoredPostFactory(this, 4))
    /** The article's rows, then the related posts (the ConcatAdapter of SponsoredPostFactory case 0). */
    val entitiesAdapter = ArticleAdapter()
    val bottomAdapter = ArticleAdapter(this)
    /** The next page of related posts, asked for when the list is scrolled to its end. */
    var nextRelatedPostsRequest: RelatedPostsRequest? = null

    /**
     * Reading this creates the lazy value on first use, and the cast throws ClassCastException
     * unless that value is a ConcatAdapter.
     */
    val adapter: ConcatAdapter
        get() = adapterLazy.value as ConcatAdapter

    val viewModel: SponsoredPostViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // IntentCompat gives the typed getParcelableExtra on every API level; a null intent or a
        // missing extra both end in the finish branch below.
        val post: SponsoredPost? = intent?.let { IntentCompat.getParcelableExtra(it, "post", SponsoredPost::class.java) }
        if (post == null) {
            Timber.d("Must provide a post to display.")
            finish()
            return
        }
        this.post = post
        // Keeps the current value, false, when the intent is null or has no "from_push" extra.
        fromPush = intent?.getBooleanExtra("from_push", fromPush) ?: fromPush
        // With fromPush set, the event name becomes "web_article_opened_push".
        Analytics.tracker.logEvent(
            "web_article_opened" + if (fromPush) "_push" else "",
            linkedMapOf("item_id" to post.uid, "item_category" to post.affiliate)
        )
        Timber.d("onCreate: post=$post")
        val configLogger = viewModel.configLogger
        configLogger.log(configLogger.config.spocoArticleView, "spocoArticleView")
        // search2's own data-binding mapper is out of the build (README "Sources built"), so the binding is inflated by hand.
        val binding = ActivitySponsoredPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update while this activity is active.
        binding.lifecycleOwner = this
        binding.setListAdapter(adapter)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appBar.addLiftOnScrollListener(ElevationListener(binding, 1))
        binding.titleView.text = post.headline.trim()
        val toolbarScrollListener = ToolbarScrollListener(binding.toolbar, binding.titleView)
        // The nullable cast gives null when there is no layout manager, but it still throws if the
        // layout manager is not a LinearLayoutManager.
        toolbarScrollListener.layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
        binding.recyclerView.addOnScrollListener(toolbarScrollListener)
        binding.recyclerView.addOnScrollListener(loadMoreListener)
        binding.bottomActionsBar.onReactClick = this::onReactClick
        binding.bottomActionsBar.onShareClick = this::onShareClick
        binding.bottomActionsBar.onMoreClick = this::onMoreClick
        // The listener sits on the bottom bar but pads the root, and returning CONSUMED stops the
        // insets from reaching the bar's children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomActionsBar) { _, insets ->
            // The root takes the system bars' and cutout's bottom inset as its bottom padding.
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()).bottom
            binding.root.setPadding(binding.root.paddingLeft, binding.root.paddingTop, binding.root.paddingRight, bottom)
            WindowInsetsCompat.CONSUMED
        }
        this.binding = binding
        viewModel.selectedReaction.observe(this) { binding.bottomActionsBar?.setReactionType(it) }
        viewModel.relatedPosts.observe(this, SponsoredPostCallback(this, 3)::invoke)
        viewModel.content.observe(this, ObserverAdapter(PostContentCallback(this, 2), 4))
        IntentFactory.startFromName(this)
        // Assigned only after all observers above are attached, so whatever the view model emits
        // for this post lands on observers that are already in place.
        viewModel.postSource.value = post
    }

    private fun onReactClick(view: View) {
        // Unlike share and more, this returns quietly with no toast when content has not loaded or
        // has no reactions.
        val uiState = viewModel.content.value as? LoadSuccess ?: return
        val allReactions = (uiState.value as SponsoredPostContent).reactions ?: return
        // Only reactions that have an icon are offered in the popup
        val reactions = allReactions.filter { it.type.iconRes != 0 }
        val menuView = ReactionMenuView(this)
        // Both sizes are WRAP_CONTENT (-2), and the true flag makes the popup focusable, so a tap
        // outside it or the back key dismisses it.
        val popup = PopupWindow(menuView, -2, -2, true)
        val background = MaterialShapeDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(DensityUtils.dpToPx(12).toFloat()).build())
        background.fillColor = ColorStateList.valueOf(ThemeAttrs.getColorAttr(this, com.google.android.material.R.attr.colorSurface))
        popup.setBackgroundDrawable(background)
        popup.setOnDismissListener(DismissListener(this, 1))
        popup.elevation = DensityUtils.dpToPx(2).toFloat()
        val bottomActionsBar = binding?.bottomActionsBar
        if (bottomActionsBar != null) {
            // With Gravity.BOTTOM the y offset counts up from the window's bottom edge, so a 56dp
            // bar gives an offset of 44dp and the popup's bottom overlaps the bar's top by 12dp.
            popup.showAtLocation(view, Gravity.BOTTOM, 0, bottomActionsBar.height - DensityUtils.dpToPx(12))
            // The toast runs only when the safe-call chain yields null.
            binding?.bottomActionsBar?.setMessage("Tap to select a reaction")
                ?: PermissionUtils.showToast(this, StringResourceIds.toast_item_unavailable)
        } else {
            PermissionUtils.showToast(this, StringResourceIds.toast_item_unavailable)
        }
        // Each index is a position in the filtered list, and the same filtered list goes to
        // ReactionMenuCallback, so an index picks the same reaction in both.
        menuView.setItems(reactions.mapIndexed { index, reaction ->
            // The user's own selection is not yet counted in the server total
            val total = if (viewModel.selectedReaction.value == reaction.type) reaction.total + 1 else reaction.total
            ReactionMenuItem(
                index,
                ContextCompat.getDrawable(this, reaction.type.iconRes),
                reaction.type.animRes,
                getString(StringResourceIds.reaction_label_format, getString(reaction.type.labelRes), total),
                Rect(DensityUtils.dpToPx(12), DensityUtils.dpToPx(8), DensityUtils.dpToPx(12), DensityUtils.dpToPx(8))
            )
        }, ReactionMenuCallback(this, reactions, popup))
    }

    private fun onShareClick(view: View) {
        val uiState = viewModel.content.value as? LoadSuccess
        if (uiState == null) {
            PermissionUtils.showToast(this, StringResourceIds.toast_item_unavailable)
            return
        }
        val content = uiState.value as SponsoredPostContent
        // An empty permalink is handled like content that has not loaded: a toast, and no share
        // sheet.
        val permalink = content.permalink.takeIf { it.isNotEmpty() }
        if (permalink == null) {
            PermissionUtils.showToast(this, StringResourceIds.toast_item_unavailable)
            return
        }
        // runCatching keeps a throwing startActivity, such as one with no app able to take the
        // chooser, from crashing the screen and shows an error toast instead.
        runCatching {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, permalink)
            }, getString(StringResourceIds.share)))
        }.onFailure { e ->
            Timber.d("onShareClick: failed to share, ${e.message}")
            PermissionUtils.showToast(this, StringResourceIds.toast_an_error_occurred)
        }
        // Logged after the share attempt whether or not it threw, and item_id here is content.id,
        // while the open event uses post.uid.
        Analytics.tracker.logEvent(
            "web_article_shared" + if (fromPush) "_push" else "",
            linkedMapOf("item_id" to content.id, "item_category" to post.affiliate)
        )
    }

    private fun onMoreClick(view: View) {
        val uiState = viewModel.content.value as? LoadSuccess
        if (uiState != null) {
            val menuView = ReactionMenuView(this)
            // Adds 24dp above and below the items while keeping the view's horizontal padding.
            menuView.setPadding(menuView.paddingLeft, DensityUtils.dpToPx(24), menuView.paddingRight, DensityUtils.dpToPx(24))
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(menuView)
            // The sheet opens fully expanded.
            dialog.setOnShowListener { dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED }
            // Closing the sheet clears any message left on the bottom bar.
            dialog.setOnDismissListener { binding?.bottomActionsBar?.setMessage(null) }
            dialog.show()
            // All three icons are tinted with the same colorControlNormal theme color.
            val thumbUpColor = ThemeAttrs.getColorAttr(this, androidx.appcompat.R.attr.colorControlNormal)
            val thumbUp = ContextCompat.getDrawable(this, DrawableIds.ic_outline_thumb_up_24)?.apply { setTint(thumbUpColor) }
            val thumbDownColor = ThemeAttrs.getColorAttr(this, androidx.appcompat.R.attr.colorControlNormal)
            val thumbDown = ContextCompat.getDrawable(this, DrawableIds.ic_outline_thumb_down_24)?.apply { setTint(thumbDownColor) }
            val openInNewColor = ThemeAttrs.getColorAttr(this, androidx.appcompat.R.attr.colorControlNormal)
            val openInNew = ContextCompat.getDrawable(this, DrawableIds.ic_baseline_open_in_new_24)?.apply { setTint(openInNewColor) }
            // The fixed indices 0, 1 and 2 are how the dispatcher tells the three entries apart,
            // and an animation resource of 0 is passed for each.
            menuView.setItems(listOf(
                ReactionMenuItem(0, thumbUp, 0, "More stories like this", Rect(DensityUtils.dpToPx(24), DensityUtils.dpToPx(8), DensityUtils.dpToPx(24), DensityUtils.dpToPx(8))),
                ReactionMenuItem(1, thumbDown, 0, "Fewer stories like this", Rect(DensityUtils.dpToPx(24), DensityUtils.dpToPx(8), DensityUtils.dpToPx(24), DensityUtils.dpToPx(8))),
                ReactionMenuItem(2, openInNew, 0, "Go to ${post.affiliate}", Rect(DensityUtils.dpToPx(24), DensityUtils.dpToPx(8), DensityUtils.dpToPx(24), DensityUtils.dpToPx(8)))
            ), LambdaDispatcher3(dialog, 17, uiState, this))
        } else {
            PermissionUtils.showToast(this, StringResourceIds.toast_item_unavailable)
        }
    }

    /**
     * Reading each lazy value creates the object if it was never used, then unsubscribes it, all
     * before super.onDestroy.
     */
    override fun onDestroy() {
        (articleAdsLazy.value as Subscription).unsubscribe()
        (relatedPostsAdsLazy.value as Subscription).unsubscribe()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The activity's own launching intent is the up target, and the handler returns whatever
        // navigateUpTo returns.
        android.R.id.home -> navigateUpTo(intent)
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // For this class the name becomes "sponsored_post".
        Analytics.logMessage(IntentFactory.getScreenName(this))
    }

    override fun onItemClick(view: View, item: PostListItem, position: Int) {
        Analytics.tracker.logEvent("spoco_click" + if (fromPush) "_push" else "", linkedMapOf(
            "start_from" to IntentFactory.startFromName(this),
            "item_id" to item.post.uid,
            "item_category" to item.post.affiliate))

        val post = item.post
        // Only the exact string "app" opens in this screen; any other target value, null included,
        // goes to a Custom Tab.
        if (post.target == "app") {
            val postIntent = Intent(this@SponsoredPostActivity, SponsoredPostActivity::class.java).setData(null).apply {
                putExtras(Bundle().apply {
                    putParcelable("post", post)
                })
                // CLEAR_TOP removes the activities above an existing SponsoredPostActivity in the
                // task, so that instance is replaced by one showing the tapped post.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(postIntent)
        } else {
            CustomTabsActivityHelper.openCustomTab(
                this@SponsoredPostActivity,
                CustomTabsIntent.Builder().apply {
                    // Shows the page title in the tab's toolbar instead of only its URL.
                    setShowTitle(true)
                    // Hides the browser's bookmark star and download buttons.
                    setBookmarksButtonEnabled(false)
                    setDownloadButtonEnabled(false)
                }.withSearchBar(this@SponsoredPostActivity, IntentFactory.startFromName(this@SponsoredPostActivity)).build(),
                Uri.parse(post.link),
                CustomTabsActionViewFallback()
            )
        }
    }

    companion object {
        const val EMPTY_INT = 0
    }
}
