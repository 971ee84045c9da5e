/*
 * Custom tabs binding follows the lifecycle: onStart binds, onStop unbinds, and the connection
 * callbacks keep the flag that mayLaunchUrl checks. A clicked article is logged, then either
 * passed to a native ad overlay with a view intent aimed at this activity or opened in a custom
 * tab at once. onResume loads the next ad only after the interval since the last overlay, which is
 * kept in a shared companion field. Follow and block toggles change the model in place, persist in
 * a background coroutine and update the UI immediately.
 */
package easy.launcher.news.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import easy.launcher.StringResourceIds
import easy.launcher.ArticleActionListener
import easy.launcher.BaseActivity
import androidx.browser.customtabs.CustomTabsIntent
import easy.launcher.FontScaleOverride
import easy.launcher.IntentFactory
import easy.launcher.NativeAdOverlayHelper
import easy.launcher.NewsArticle2
import easy.launcher.NewsSourceEntity
import easy.launcher.StringResourceIds3
import easy.launcher.news.data.entity.AllowState
import easy.launcher.showSnackbar
import easy.launcher.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base for news screens: opens articles in custom tabs, shows native ads between
 * articles and handles follow and block actions.
 */
abstract class BaseNewsActivity : BaseActivity(), CustomTabsActivityHelper.ConnectionCallback, ArticleActionListener {

    private val userViewModel by viewModel<EetNewsUserViewModel>()
    /**
     * Lazy, so it is built on first use in attachBaseContext and then reused by onResume.
     */
    private val fontScaleOverride by lazy { FontScaleOverride(this) }
    /**
     * False until the service connects, so mayLaunchUrl skips the helper entirely before then.
     */
    private var isCustomTabsConnected = false
    /**
     * Registered at construction; onDestroy clears the registration.
     */
    private val customTabsHelper = CustomTabsActivityHelper().also {
        it.setConnectionCallbacks(this)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(fontScaleOverride.wrap(newBase))
    }

    fun mayLaunchUrl(url: String): Boolean {
        return isCustomTabsConnected && customTabsHelper.mayLaunchUrl(url)
    }

    override fun onArticleClicked(v: View, article: NewsArticle2, position: Int) {
        // A missing category logs an empty string; a missing source logs id -1 and an empty title.
        Analytics.getInstance().apply {
            val data = createParams()
            data["item_id"] = article.id
            data["item_category"] = article.category?.label.orEmpty()
            data["source_id"] = article.source?.id ?: -1
            data["source"] = article.source?.title ?: ""
            data["position"] = position
            logEvent("news_article_clicked", data)
        }

        if (NativeAdOverlayHelper.isLoaded()) {
            // The explicit component means whoever starts this intent reaches this activity, where
            // onNewIntent handles ACTION_VIEW by opening the URL.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(article.pageUrl)).apply {
                component = this@BaseNewsActivity.componentName
            }
            NativeAdOverlayHelper.startOverlayActivity(
                this,
                intent,
                "cct",
                article.title)
            // Stamps the shared companion time, so onResume in any instance skips ad loads for the
            // next AD_INTERVAL.
            adShownMillis = System.currentTimeMillis()
        } else {
            onLaunchUrl(article.pageUrl)
        }
    }

    open fun onArticleUnfollowed(article: NewsArticle2, position: Int) {}

    override fun onCustomTabsConnected() {
        isCustomTabsConnected = true
    }

    override fun onCustomTabsDisconnected() {
        isCustomTabsConnected = false
    }

    override fun onDestroy() {
        customTabsHelper.setConnectionCallbacks(null)
        NativeAdOverlayHelper.destroyAdLoader()
        super.onDestroy()
    }

    override fun onLaunchUrl(url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.setShareState(0)
        builder.setShowTitle(false)
        CustomTabsActivityHelper.openCustomTab(
            this,
            builder.withSearchBar(this).build(),
            Uri.parse(url),
            CustomTabsActionViewFallback()
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only view intents that carry a URI are opened; anything else is just passed to super.
        if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
            onLaunchUrl(intent.data.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // With an overlay shown at t, a resume at t+200000 returns early because 200000 <= 300000,
        // while one at t+300001 loads an ad, unless the font scale override is active.
        if (fontScaleOverride.isActive() || System.currentTimeMillis() - adShownMillis <= AD_INTERVAL) return
        val adUnitId = getString(StringResourceIds.admob_native)
        NativeAdOverlayHelper.loadAd(this, adUnitId, adUnitId)
    }

    override fun onShareUrl(url: String) {
        // If no activity can take the chooser, a toast replaces the crash.
        runCatching {
            startActivity(Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, url)
                type = "text/plain"
            }.let { Intent.createChooser(it, null) })
        }.onFailure {
            showToast(StringResourceIds3.toast_activity_not_found)
        }
    }

    open fun onSourceUnblocked(source: NewsSourceEntity, position: Int) {}

    override fun onStart() {
        super.onStart()
        customTabsHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabsHelper.unbindCustomTabsService(this)
    }

    override fun onToggleBlockedSource(article: NewsArticle2, position: Int) {
        // A null source makes the whole toggle a no-op.
        article.source?.apply {
            // ALLOWED becomes BLOCKED and any other state becomes ALLOWED; the entity is changed
            // in place before persisting.
            allowState = if (allowState == AllowState.ALLOWED) {
                AllowState.BLOCKED
            } else {
                AllowState.ALLOWED
            }
            // Persistence runs on Dispatchers.Default within the lifecycle scope, and the snackbar
            // below is shown without waiting for it.
            lifecycleScope.launch(Dispatchers.Default) {
                when (allowState) {
                    AllowState.BLOCKED -> {
                        userViewModel.markBlocked(this@apply)
                    }
                    else -> {
                        userViewModel.markUnblocked(this@apply)
                    }

                }
            }
            when (allowState) {
                AllowState.BLOCKED -> {
                    val message = getString(
                        StringResourceIds.news_snack_blocked_source, title
                    )
                    val view = findViewById<View>(android.R.id.content)
                    // Undo sets ALLOWED again, tells the subclass via onSourceUnblocked and
                    // persists the unblock in another coroutine.
                    showSnackbar(view, message)?.setAction(StringResourceIds3.action_undo) {
                        this@apply.allowState = AllowState.ALLOWED
                        onSourceUnblocked(this@apply, position)
                        lifecycleScope.launch(Dispatchers.Default) {
                            userViewModel.markUnblocked(this@apply)
                        }
                    }
                }
                else -> onSourceUnblocked(this, position)
            }
        }
    }

    override fun onToggleFollowedArticle(article: NewsArticle2, position: Int) {
        // Flipped first, so the coroutine and the UI branch below both read the new value.
        article.followed = article.followed.not()
        lifecycleScope.launch(Dispatchers.Default) {
            when {
                article.followed.not() -> {
                    val userId = IntentFactory.getUserId(this@BaseNewsActivity)
                    userViewModel.markUnfollowed(userId, article)
                }

                else -> {
                    val userId = IntentFactory.getUserId(this@BaseNewsActivity)
                    userViewModel.markFollowed(userId, article)
                }
            }
        }
        when {
            // Unfollowing is left to the subclass hook; following shows a confirmation snackbar
            // with no undo action.
            article.followed.not() -> onArticleUnfollowed(article, position)
            else -> {
                val message = getString(StringResourceIds.news_snack_followed_article)
                val view = findViewById<View>(android.R.id.content)
                showSnackbar(view, message)
            }
        }
    }

    companion object {
        /**
         * Milliseconds between ad loads: 300000 ms is five minutes.
         */
        private const val AD_INTERVAL = 300000

        /**
         * Starting half an interval in the past allows the first ad load 150000 ms after the
         * companion initialises, not a full 300000 ms.
         */
        private var adShownMillis = System.currentTimeMillis() - (AD_INTERVAL / 2)
    }
}
