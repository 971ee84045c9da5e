package easy.launcher.workspace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.cpa.ui.CpaOfferActivity
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.DispatchAction
import easy.launcher.DispatchingAction
import easy.launcher.IntentFactory
import easy.launcher.LauncherMarker
import easy.launcher.MultiActionLambda2
import easy.launcher.NegativeOneUiModel
import easy.launcher.NewsArticle2
import easy.launcher.ObjectWrapper4
import easy.launcher.R
import easy.launcher.StoragePermissionEventCollector
import easy.launcher.WeatherConditionsUiModel
import easy.launcher.WorkspacePage
import easy.launcher.WorkspacePageLayout
import easy.launcher.data.potd.PhotoOfTheDayViewModel
import easy.launcher.findLauncher
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.offerwall.compose.MafOfferwallCardTemplate
import easy.launcher.workspace.components.negativeone.AdSlot
import easy.launcher.workspace.components.negativeone.CpaOffersCard
import easy.launcher.workspace.components.negativeone.GamesEntryCard
import easy.launcher.workspace.components.negativeone.HeadlineCard
import easy.launcher.workspace.components.negativeone.OfferwallCard
import easy.launcher.workspace.components.negativeone.PhotoDownloadDialog
import easy.launcher.workspace.components.negativeone.PhotoPreviewDialog
import easy.launcher.workspace.components.negativeone.PotdFeaturedCard
import easy.launcher.workspace.components.negativeone.PotdThumbnailRow
import easy.launcher.workspace.components.negativeone.SectionButton
import easy.launcher.workspace.components.negativeone.SectionTitle
import easy.launcher.workspace.components.negativeone.SponsoredPostCard
import easy.launcher.workspace.components.negativeone.WeatherCard
import easy.launcher.workspace.viewmodel.NegativeOneViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The home pager's left page (-1), view negative_one of layout launcher: a ComposeView with the
 * cards that [NegativeOneViewModel] loads: [NegativeOneContent] runs WorkspaceContentHost, the decompiled
 * content lambda over [NegativeOneListContent] (ListContentBuilder, decompiled and out of the build, is
 * its list as written below). The content is bound when the page is first shown.
 */
class NegativeOne @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WorkspacePageLayout(context, attrs), LauncherMarker, WorkspacePage {
    /** The page's name in analytics events (as the +1 page's is "positive_one"). */
    val screenName: String = "negative_one"

    /** The "start_from" extra of the screens the page opens. */
    val startFrom: String = screenName

    /** Set by the spotlight tour: the ads, offerwall and games title are left out while it is. */
    var searchBarHidden = false

    /** True once [bindContent] has run. */
    var contentAttached = false

    val composeView: ComposeView? = ComposeView(context)

    /** Koin's view models (DefinitionFactory cases 15 and DependencyFactory 21), kept by the launcher. */
    private val viewModel: NegativeOneViewModel? by lazy(LazyThreadSafetyMode.NONE) { context.findLauncher()?.getViewModel<NegativeOneViewModel>() }
    private val potdViewModel: PhotoOfTheDayViewModel? by lazy(LazyThreadSafetyMode.NONE) { context.findLauncher()?.getViewModel<PhotoOfTheDayViewModel>() }

    init {
        tag = screenName
        addView(composeView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The photo download's storage permission: asked for through the view model's events
        // (SearchEventCollector kind 7), answered to MultiActionLambda2 kind 18.
        context.findLauncher()?.let { launcher ->
            val request = launcher.registerForActivityResult(ActivityResultContracts.RequestPermission()) { MultiActionLambda2(potdViewModel, 18).invoke(it) }
            launcher.lifecycleScope.launch { launcher.repeatOnLifecycle(Lifecycle.State.STARTED) {
                potdViewModel?.events?.collect(StoragePermissionEventCollector(request, 7))
            } }
        }
    }

    /** The first show binds the content and loads every card; later shows reload the weather. */
    override fun onPageShown() {
        val viewModel = viewModel ?: return
        if (!contentAttached) {
            composeView?.let { bindContent(it, this) }
            viewModel.refresh()
        } else {
            viewModel.refreshWeather()
        }
    }

    override fun onPageHidden() = Unit

    /** Replaces the view's content; the spotlight tour calls it again after [searchBarHidden] changes. */
    fun bindContent(view: ComposeView, listener: NegativeOne) {
        val viewModel = viewModel ?: return
        val potdViewModel = potdViewModel ?: return
        contentAttached = true
        view.setContent { NegativeOneContent(listener, viewModel, potdViewModel) }
    }

    /** WorkspaceContentHost: the list, the chosen photo's preview and the download's progress. */
    @Composable
    fun NegativeOneContent(owner: NegativeOne, viewModel: NegativeOneViewModel, potdViewModel: PhotoOfTheDayViewModel) {
        val uiState = viewModel.weatherStateFlow.collectAsState() as MutableState<NegativeOneUiModel>
        val lazyListState = rememberLazyListState()
        val chosenPhotoState = remember { mutableStateOf<PhotoOfTheDay?>(null) }
        var chosenPhoto by chosenPhotoState
        WorkspaceContentHost(this, owner, viewModel, potdViewModel, lazyListState, uiState, chosenPhotoState).invoke(currentComposer, 0)
        chosenPhoto?.let { photo ->
            PhotoPreviewDialog(photo, onDownload = { chosenPhoto = null; potdViewModel.downloadPhotoOfTheDay(photo) }, onDismiss = { chosenPhoto = null })
        }
        val download by potdViewModel.stateFlow.collectAsState()
        if (download is ActionsLoadingResult) {
            PhotoDownloadDialog(onCancel = potdViewModel::cancelDownload)
        }
    }

    /**
     * ListContentBuilder: the sections in a fixed order, weather, then ad, offerwall, CPA offers with
     * games, photo of the day, sponsored posts and headlines. Apart from weather (which shows
     * [WeatherConditionsUiModel.DEFAULT] while it has no data), a section is left out while its
     * model field holds no data.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun NegativeOneListContent(
        uiModel: NegativeOneUiModel,
        listener: NegativeOne,
        viewModel: NegativeOneViewModel,
        onPotdClick: (PhotoOfTheDay) -> Unit,
        onPotdAction: (PhotoOfTheDay) -> Unit,
        lazyListState: LazyListState,
    ) {
        val workspace = this
        LazyColumn(Modifier.fillMaxSize(), state = lazyListState) {
            uiModel.weather?.let { weather ->
                val conditions = weather.data() as WeatherConditionsUiModel? ?: WeatherConditionsUiModel.DEFAULT
                item("weather") { WeatherCard(conditions, listener::onWeatherClick, viewModel::refreshWeather) }
            }
            if (!workspace.searchBarHidden) {
                item("ad_0") { AdSlot() }
                // Gmail labels: their screen (GmailLabelsComposeKt) and loader are in no file.
                (uiModel.offerwallCardConfig.data() as MafOfferwallCardTemplate?)?.let { template ->
                    item("offerwall_title") { SectionTitle(R.string.easy_rewards_label) }
                    item("offerwall_card") { OfferwallCard(template) { DispatchingAction(5, workspace, template).invoke() } }
                }
            }
            (uiModel.cpaOffers.data() as List<CpaOffer>?)?.let { offers ->
                if (!workspace.searchBarHidden) item("games_entry_title") { SectionTitle(R.string.instant_games_section_title) }
                item("games_entry_card") { GamesEntryCard(workspace.searchBarHidden, workspace::onGamesClick) }
                if (!workspace.searchBarHidden) item("cpa_offers_ad") { AdSlot() }
                // The CPA title and card are added regardless of searchBarHidden.
                item("cpa_offers_title") { SectionTitle(R.string.featured_apps_section_title) }
                item("cpa_offers_card") { CpaOffersCard(offers, listener::onCpaOfferClick, listener::onCpaOffersMore) }
            }
            (uiModel.potd.data() as List<PhotoOfTheDay>?)?.distinctBy { it.startDate }?.ifEmpty { null }?.let { photos ->
                item("potd_title") { SectionTitle(R.string.photo_of_the_day_section_title) }
                item("potd_featured") { PotdFeaturedCard(photos.first(), onPotdClick, onPotdAction) }
                photos.drop(1).chunked(3).forEachIndexed { index, row ->
                    item("potd_row_$index") { PotdThumbnailRow(row, onPotdClick, onPotdAction) }
                }
                if (!workspace.searchBarHidden) item("potd_ad_0") { AdSlot() }
            }
            (uiModel.spoco.data() as List<SponsoredPost>?)?.filter { it.imageScaled.isNotEmpty() }?.ifEmpty { null }?.let { posts ->
                item("spoco_title") { SectionTitle(R.string.spoco_section_title, listener::onSponsoredPostsMore) }
                val rows = posts.take(10).chunked(6)
                rows.forEachIndexed { index, row ->
                    items(row, key = { "spoco_" + it.uid }) { SponsoredPostCard(it, listener::onSponsoredPostClick) }
                    // Ad slots go only between rows, never after the last one.
                    if (index < rows.size - 1 && !workspace.searchBarHidden) item("spoco_ad_$index") { AdSlot() }
                }
                item("spoco_button") { SectionButton(R.string.view_more, listener::onSponsoredPostsMore) }
            }
            (uiModel.news.data() as List<NewsArticle2>?)?.filter { !it.imageUrl.isNullOrEmpty() }?.ifEmpty { null }?.let { articles ->
                item("headlines_title") { SectionTitle(R.string.headline_news_section_title) { listener.onHeadlinesMore(articles) } }
                val rows = articles.chunked(6)
                rows.forEachIndexed { index, row ->
                    items(row, key = { "headlines_" + it.id }) { HeadlineCard(it, listener::onHeadlineClick) }
                    if (index < rows.size - 1 && !workspace.searchBarHidden) item("headlines_ad_$index") { AdSlot() }
                }
                item("headlines_button") { SectionButton(R.string.view_more) { listener.onHeadlinesMore(articles) } }
            }
        }
    }

    fun onWeatherClick() {
        context.findLauncher()?.onStartWeatherDetailsActivity(this)
    }

    fun onCpaOfferClick(offer: CpaOffer) = start(Intent(context, CpaOfferActivity::class.java).putExtras(Bundle().apply { putParcelable("offer", offer) }))

    fun onCpaOffersMore() = start(IntentFactory.createIntent(CpaOffersActivity::class, context))

    fun onGamesClick() {
        DispatchAction(this, 22).invoke()
    }

    fun onSponsoredPostClick(post: SponsoredPost) = start(Intent(context, SponsoredPostActivity::class.java).putExtras(Bundle().apply { putParcelable("post", post) }))

    fun onSponsoredPostsMore() = start(IntentFactory.createIntent(SponsoredPostsActivity::class, context))

    fun onHeadlineClick(article: NewsArticle2) = start(
        IntentFactory.createIntent(EetNewsListActivity::class, context)
            .putExtra("category_id", article.category?.id ?: -1).putExtra("article_id", article.id)
    )

    /** The headlines' category (all the list's articles come from the first category). */
    fun onHeadlinesMore(articles: List<NewsArticle2>) = start(
        IntentFactory.createIntent(EetNewsListActivity::class, context).putExtra("category_id", articles.firstOrNull()?.category?.id ?: -1)
    )

    private fun start(intent: Intent) {
        intent.putExtra("start_from", startFrom)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}

/** A loading or loaded result's data; null for any other state. */
private fun ConstantsHolder?.data(): Any? = when (this) {
    is ActionsLoadingResult -> value
    is ObjectWrapper4<*> -> value
    else -> null
}
