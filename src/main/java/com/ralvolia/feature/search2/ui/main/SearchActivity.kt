/*
 * Hosts a search screen: it binds a data-bound layout to three view models and three list
 * adapters, then sends taps on suggestions, quick links, posts, action cards and news articles to
 * searches, custom tabs or other activities, logging analytics along the way. Incoming intents are
 * handled on first start in onPostCreate and on reuse in onNewIntent. Each intent starts a search
 * when it carries a query, or voice recognition when asked. The binding property is assigned only
 * near the end of onCreate, so searchInput returns null until then. Services and view models are
 * built lazily on first access, and a receiver held in networkReceiver is unregistered in
 * onDestroy.
 */
package com.ralvolia.feature.search2.ui.main

import android.content.Intent
import androidx.activity.result.ActivityResult
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.feature.search2.R
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.ActionCardItem
import easy.launcher.AutocompleteSuggestRow
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import easy.launcher.BaseActivity
import easy.launcher.BindingListAdapter
import easy.launcher.ViewBinder2
import easy.launcher.CustomSuggestResult
import easy.launcher.DialogButtonAction
import easy.launcher.DialogCancelListener
import easy.launcher.DialogShowListener
import easy.launcher.SearchResultsObserver
import easy.launcher.FeatureSearch2ActivitySearchBinding
import easy.launcher.ItemIdFilter
import easy.launcher.FocusChangeListener
import easy.launcher.IntentFactory
import easy.launcher.DataBinderUtil
import easy.launcher.ItemViewPool
import easy.launcher.LauncherComposables2
import easy.launcher.SearchActivityAction
import easy.launcher.PostListItem
import easy.launcher.SponsoredLinkItem2
import easy.launcher.ItemSpacing
import easy.launcher.NetworkReceiver
import easy.launcher.NewsArticleItem3
import easy.launcher.ObserverWrapper
import easy.launcher.PermissionRequestContract
import easy.launcher.PermissionUtils
import easy.launcher.PostActionListener
import easy.launcher.QuickLinksAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import easy.launcher.RetryClickListener
import easy.launcher.RuntimeFlags
import easy.launcher.ScrollListener2
import easy.launcher.SearchActivityDelegate
import easy.launcher.SearchActivityDelegateV1
import easy.launcher.SearchActivityDelegateV2
import easy.launcher.SearchActivityInjector
import easy.launcher.SearchActivityResultHandler
import easy.launcher.SearchEditorActionListener
import easy.launcher.ReviewEvents
import easy.launcher.SearchHistorySuggestRow
import easy.launcher.SearchItem
import easy.launcher.SearchStateObserver
import easy.launcher.SponsoredLinkSuggestRow
import easy.launcher.SuggestItemListener
import easy.launcher.SuggestionListener
import easy.launcher.TrendingSearchSuggestion
import easy.launcher.TrendingSearchesAdapter
import easy.launcher.UninstallSuggestRow
import easy.launcher.ViewBinder3
import easy.launcher.dpToPx
import easy.launcher.findFeatureActivity
import easy.launcher.negativeButton
import easy.launcher.positiveButton
import easy.launcher.runOnGlobalLayout
import easy.launcher.spacingDecoration
import easy.launcher.toSnakeCase
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

open class SearchActivity : BaseActivity(), ViewBinder2, SuggestItemListener, SuggestionListener,
    PostActionListener, ViewBinder3 {

    /**
     * A synchronized lazy builds this once even if two threads read it first at the same moment.
     * The initializer is a LauncherComposables2 object rather than a lambda.
     */
    val searchService: EetSearchService by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        LauncherComposables2(16, this, SearchActivityAction(this, 0))
    )
    /**
     * onCreate logs this cache, which forces it to be created on every creation of the activity.
     */
    protected val adCache: SearchAdsCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED, SearchActivityInjector(this, 0))
    val searchTracker: ReviewEvents by lazy(LazyThreadSafetyMode.SYNCHRONIZED, SearchActivityInjector(this, 1))
    /**
     * The view models use LazyThreadSafetyMode.NONE, so their first read must happen on a single
     * thread. Here that is the main thread, in onCreate.
     */
    val actionsViewModel: SearchActionsViewModel by lazy(
        LazyThreadSafetyMode.NONE, SearchActivityInjector(this, 2)
    )
    val suggestViewModel: SearchSuggestViewModel by lazy(
        LazyThreadSafetyMode.NONE, SearchActivityInjector(this, 3)
    )
    val sectionsViewModel: SearchContentViewModel by lazy(
        LazyThreadSafetyMode.NONE, SearchActivityInjector(this, 4)
    )
    /**
     * All three adapters take this activity as their listener and are handed to the binding in
     * onCreate.
     */
    val suggestAdapter = BindingListAdapter(this)
    val resultsAdapter = BindingListAdapter(this)
    val sponsoredAdapter = BindingListAdapter(this)
    /**
     * Both lazy adapters are first touched by attachTo in onCreate. They also observe view-model
     * data from there.
     */
    private val quickLinksAdapter by lazy {
        QuickLinksAdapter(this)
    }
    private val trendingAdapter by lazy {
        TrendingSearchesAdapter(this)
    }
    /**
     * Returns null before onCreate assigns binding. Callers in this class use safe calls, and
     * subclasses may override it.
     */
    open val searchInput: EditText?
        get() = if (::binding.isInitialized) binding.input else null
    lateinit var binding: FeatureSearch2ActivitySearchBinding
    /**
     * onDestroy unregisters this receiver only when its registered flag is true, then clears it.
     */
    var networkReceiver: NetworkReceiver? = null
    /**
     * suggestList and resultsList share this pool, so a recycled view of one layout can be reused
     * by either list.
     */
    private val viewPool = ItemViewPool().apply {
        // keep at most one pooled view for each sponsored links layout
        getBatch(R.layout.feature_search2_item_sponsored_links_group).apply {
            limit = 1
            // After the cap is set, items already held are trimmed from the end, so each batch
            // starts with at most one view.
            while (items.size > 1) {
                items.removeAt(items.size - 1)
            }
        }
        getBatch(R.layout.feature_search2_item_sponsored_links_row).apply {
            limit = 1
            while (items.size > 1) {
                items.removeAt(items.size - 1)
            }
        }
    }
    /**
     * Result launchers must be registered before the activity reaches STARTED. Registering them as
     * fields, during construction, meets that rule; registering later would throw.
     */
    private val speechLauncher = registerForActivityResult(PermissionRequestContract<Intent, ActivityResult>(2), SearchActivityResultHandler(this, 0))
    private val appLauncher = registerForActivityResult(PermissionRequestContract<Intent, ActivityResult>(2), SearchActivityResultHandler(this, 1))
    /**
     * The flag is read once, when the activity is built. A later change to RuntimeFlags.enabled
     * does not swap the delegate of an existing instance.
     */
    private val delegate: SearchActivityDelegate =
        if (RuntimeFlags.enabled) SearchActivityDelegateV2(this) else SearchActivityDelegateV1(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreate: ad cache = $adCache")

        // Back presses run SearchActivityAction variant 5 instead of the default handling. The
        // callback is tied to this lifecycle, so it is removed on destroy.
        onBackPressedDispatcher.addCallback(this) { SearchActivityAction(this@SearchActivity, 5)() }

        resultsAdapter.registerAdapterDataObserver(SearchResultsObserver(this))
        val binding = DataBinderUtil.bindActivity(
            this,
            R.layout.feature_search2_activity_search
        ) as FeatureSearch2ActivitySearchBinding
        binding.lifecycleOwner = this
        binding.viewModel = suggestViewModel
        binding.suggestAdapter = suggestAdapter
        binding.sponsoredAdapter = sponsoredAdapter
        binding.resultsAdapter = resultsAdapter
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener(FocusChangeListener(binding, 1))
        binding.clearButton.setOnClickListener(RetryClickListener(binding, 5))
        binding.backButton.setOnClickListener(RetryClickListener(this, 6))
        binding.input.setOnEditorActionListener(SearchEditorActionListener(this, 0))
        binding.input.requestFocus()

        binding.topList.itemAnimator = DefaultItemAnimator()

        binding.topList.addItemDecoration(spacingDecoration(dpToPx(8)))

        // Sharing viewPool here and on resultsList lets both lists draw recycled views from one
        // pool.
        binding.suggestList.setRecycledViewPool(viewPool)
        // RecyclerView adds up the offsets of every decoration, so an item covered by several of
        // these ItemSpacing instances gets their combined insets. Each instance is passed a
        // different SearchStateObserver variant as its provider.
        binding.suggestList.addItemDecoration(ItemSpacing(
            left = dpToPx(12),
            top = dpToPx(4),
            right = 0,
            bottom = dpToPx(12),
            provider = SearchStateObserver(this, 1)
        ))
        binding.suggestList.addItemDecoration(ItemSpacing(
            left = dpToPx(20),
            top = dpToPx(18),
            right = dpToPx(20),
            bottom = dpToPx(18),
            provider = SearchStateObserver(this, 2)
        ))
        binding.suggestList.addItemDecoration(ItemSpacing(
            left = dpToPx(12),
            top = 0,
            right = dpToPx(12),
            bottom = 0,
            provider = SearchStateObserver(this, 3)
        ))

        quickLinksAdapter.attachTo(binding)

        // resultsList gets the same three decorations as suggestList, except that the second one
        // uses a 24dp top inset instead of 18dp.
        binding.resultsList.setRecycledViewPool(viewPool)
        binding.resultsList.addItemDecoration(ItemSpacing(
            left = dpToPx(12),
            top = dpToPx(4),
            right = 0,
            bottom = dpToPx(12),
            provider = SearchStateObserver(this, 4)
        ))
        binding.resultsList.addItemDecoration(ItemSpacing(
            left = dpToPx(20),
            top = dpToPx(24),
            right = dpToPx(20),
            bottom = dpToPx(18),
            provider = SearchStateObserver(this, 5)
        ))
        binding.resultsList.addItemDecoration(ItemSpacing(
            left = dpToPx(12),
            top = 0,
            right = dpToPx(12),
            bottom = 0,
            provider = SearchStateObserver(this, 6)
        ))

        binding.suggestList.addOnScrollListener(ScrollListener2())
        trendingAdapter.attachTo(binding)

        // From here on searchInput is non-null, which the request_focus branch below relies on.
        this.binding = binding

        // The action is deferred until after the next global layout, so it runs once the input has
        // been laid out.
        if (getIntent()?.getBooleanExtra("request_focus", false) == true) {
            searchInput?.runOnGlobalLayout(SearchActivityAction(this, 6))
        }
        // All three observers are bound to this lifecycle and stop receiving updates once it is
        // destroyed.
        actionsViewModel.actionCards.observe(this, ObserverWrapper(SearchStateObserver(this, 0), 16))
        suggestViewModel.suggestions.observe(this, quickLinksAdapter)
        sectionsViewModel.sections.observe(this, trendingAdapter)
    }

    /**
     * The flag is checked before unregistering because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered. The flag is then reset so a
     * second pass skips it.
     */
    override fun onDestroy() {
        Timber.d("unregisterNetworkConnectedReceiver: ")
        networkReceiver?.let {
            if (it.registered) {
                unregisterReceiver(it)
                it.registered = false
            }
        }
        networkReceiver = null
        super.onDestroy()
    }

    /**
     * setIntent is not called here, so getIntent keeps returning the original intent. The new
     * intent is passed straight to handleIntent.
     */
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * This runs after onCreate and onStart, when the binding and view models are already set up,
     * so the launching intent can be handled safely.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        intent?.let { handleIntent(it) }
    }

    /**
     * For this class, removePrefix has no effect and removing the suffix leaves "Search", which is
     * then passed through toSnakeCase. A subclass named EetFooActivity would first be reduced to
     * "Foo".
     */
    override fun onResume() {
        super.onResume()
        Analytics.logMessage(
            javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment")
                .removeSuffix("Screen").toSnakeCase()
        )
    }

    /**
     * Only search-history rows can be removed. The delete runs on lifecycleScope, so it is
     * cancelled if the activity is destroyed first.
     */
    final override fun onSuggestionRemoved(view: View, item: SearchItem, position: Int) {
        when (item) {
            is SearchHistorySuggestRow -> {
                lifecycleScope.launch { suggestViewModel.deleteSuggestion(item.query) }
            }
            else -> Unit
        }
    }

    final override fun onQuickLinkClick(view: View, item: SponsoredLinkItem2, position: Int) {
        openQuickLink(item.link, "quicklinks")
    }

    /**
     * A post whose target is "app" opens SponsoredPostActivity with the post as a parcelable
     * extra. Any other target opens post.link in a custom tab.
     */
    final override fun onItemClick(view: View, item: PostListItem, position: Int) {
        val post = item.post
        Analytics.tracker.sendEvent(
            "spoco_click",
            linkedMapOf<String, Any?>(
                "start_from" to IntentFactory.startFromName(this),
                "uid" to post.uid,
                "affiliate" to post.affiliate
            )
        )
        if (post.target == "app") {
            startActivity(
                Intent(this, SponsoredPostActivity::class.java).setData(null)
                    .putExtras(Bundle().apply { putParcelable("post", post) })
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        } else {
            searchService.launchCustomTab(Uri.parse(post.link))
        }
    }

    /**
     * putAll runs after "key" is set, so a payload entry named "key" replaces the class-derived
     * value.
     */
    final override fun onSuggestItemClick(view: View, item: SearchItem, position: Int) {
        Analytics.tracker.trackTap(
            "suggest_item",
            linkedMapOf<String, Any?>("key" to item.javaClass.simpleName.toSnakeCase()).apply {
                putAll(item.payload)
            }
        )

        // This when has no else branch. Item types not listed here only record the tap. Every
        // listed branch clears the input after acting.
        when (item) {
            is ItemIdFilter -> {
                // If no feature activity matches the id, nothing is launched, but the input is
                // still cleared. A failed start returns an error, which is logged and shown as a
                // toast.
                findFeatureActivity(item.item.id)?.also {
                    val startFrom = IntentFactory.startFromName(this)
                    it.putExtra("start_from", startFrom)
                    PermissionUtils.startActivitySafely(this, it).exceptionOrNull()?.let { error ->
                        Timber.e(error, "onSuggestItemClicked: error starting activity")
                        PermissionUtils.showToast(this, R.string.toast_activity_not_found)
                    }
                }
                searchInput?.setText(null)
            }
            is AutocompleteSuggestRow -> {
                // Saving the query runs asynchronously; the search starts right away without
                // waiting for the save to finish.
                lifecycleScope.launch { suggestViewModel.saveSuggestion(item.query) }
                searchTracker.log(searchTracker.config.searchSubmit, "searchSubmit")
                searchService.performSearch(item.query, "autocomplete")
                searchInput?.setText(null)
            }

            is SponsoredLinkSuggestRow -> {
                openQuickLink(item.link, "suggestions")
                searchInput?.setText(null)
            }

            is SearchHistorySuggestRow -> {
                searchTracker.log(searchTracker.config.searchSubmit, "searchSubmit")
                searchService.performSearch(item.query, "recent")
                searchInput?.setText(null)
            }

            is TrendingSearchSuggestion -> {
                searchTracker.log(searchTracker.config.trendingTopicSearch, "trendingTopicSearch")
                searchService.performSearch(item.item.title, "topic")
                searchInput?.setText(null)
            }

            is CustomSuggestResult -> {
                item.item.onClick(this)
                searchInput?.setText(null)
            }

            is UninstallSuggestRow -> {
                // OK runs SearchActivityAction variant 2, and the negative button runs
                // DialogButtonAction 26. The input is cleared as soon as the dialog is shown, not
                // when it is closed.
                val dialog = MaterialAlertDialogBuilder(this).apply {
                    setTitle(getString(R.string.feature_search2_suggest_uninstall_dialog_title))
                    setMessage(getString(R.string.feature_search2_suggest_uninstall_dialog_message))
                    negativeButton(DialogButtonAction(26))
                    positiveButton(android.R.string.ok, SearchActivityAction(this@SearchActivity, 2))
                }.create()
                dialog.setOnCancelListener(DialogCancelListener(0))
                dialog.setOnShowListener(DialogShowListener(dialog, 0))
                dialog.show()
                searchInput?.setText(null)
            }
        }
    }

    /**
     * Any Throwable from onCardClicked is caught, logged and turned into a toast, so a failing
     * card does not end the activity.
     */
    final override fun bindView(view: View, item: ActionCardItem, position: Int) {
        Analytics.tracker.trackTap("action_card", linkedMapOf<String, Any?>("id" to item.card.featureId))
        try {
            item.card.onCardClicked(this)
        } catch (t: Throwable) {
            Timber.e(t, "onItemClicked: error launching feature")
            PermissionUtils.showToast(this, R.string.toast_activity_not_found)
        }
    }

    /**
     * The "query" extra wins over EXTRA_PROCESS_TEXT, and each is trimmed. A "query" of only
     * spaces trims to "", which is non-null, so the process-text extra is never read and no search
     * runs. Without a search_type extra, an action such as android.intent.action.PROCESS_TEXT
     * becomes "action_process_text". With no action either, the type falls back to "intent".
     */
    private fun handleIntent(intent: Intent) {
        val query = intent.getStringExtra("query")?.trim() ?: intent.getStringExtra(
            Intent.EXTRA_PROCESS_TEXT)?.trim()
        val searchType = intent.getStringExtra("search_type")
            ?: intent.action?.substringAfterLast('.')?.lowercase()?.let { "action_${it}" }

        when {
            !query.isNullOrEmpty() -> {
                Timber.d("handleIntent: performing search for query='$query', type='$searchType'")
                searchService.performSearch(query, searchType ?: "intent")
            }
            // Voice recognition is considered only when no non-empty query was found.
            intent.getBooleanExtra("launch_voice_recognition", false) -> {
                Timber.d("handleIntent: launching voice recognition from intent extra")
                startVoiceRecognition(bundleOf(
                    "location" to IntentFactory.launchLocation(
                        intent)))
            }
        }
    }

    /**
     * The id records which surface the link came from: "quicklinks" or "suggestions".
     */
    private fun openQuickLink(link: SponsoredLink, id: String) {
        Analytics.tracker.sendEvent(
            "quicklink_click",
            linkedMapOf<String, Any?>(
                "screen_name" to IntentFactory.startFromName(this),
                "brand" to link.brand,
                "id" to id
            )
        )
        searchTracker.log(searchTracker.config.hotSitesClick, "hotSitesClick")
        searchService.launchCustomTab(Uri.parse(link.rurl))
    }

    /**
     * activityBundle is used only on the fallback path. If launching the recognizer throws, the
     * base class startLocalVoiceInteraction is called directly, skipping any override.
     */
    internal fun startVoiceRecognition(activityBundle: Bundle) {
        try {
            speechLauncher.launch(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM))
        } catch (t: Throwable) {
            Timber.e(t, "startLocalVoiceInteraction: error launching recognizer intent")
            super.startLocalVoiceInteraction(activityBundle)
        }
    }

    /**
     * An empty string is sent when the article has no category. With startActivities, the last
     * intent ends up on top, so the web page shows above the headlines feature. When no headlines
     * activity is found, only the web intent is started.
     */
    final override fun bindView(view: View, item: NewsArticleItem3, position: Int) {
        val article = item.article
        Analytics.tracker.trackTap(
            "news_article",
            linkedMapOf<String, Any?>(
                "item_id" to article.id,
                "item_category" to (article.category?.label ?: "")
            )
        )
        val headlinesIntent = findFeatureActivity("headlines")
            ?.putExtra("article_id", article.id)
            ?.putExtra("category_id", article.category?.id)
            ?.putExtra("start_from", IntentFactory.startFromName(this))

        val webIntent = searchService.createCustomTabsIntent().intent.setData(Uri.parse(article.pageUrl))
        startActivities(listOfNotNull(headlinesIntent, webIntent).toTypedArray())
    }

}
