/*
 * Shows the articles the user follows and reacts when one is unfollowed. loadArticles turns the
 * view model's followed-articles LiveData into a flow and writes each emitted list into Compose
 * state, or writes an error message if collecting throws. onArticleUnfollowed shows a snackbar
 * whose action block calls markFollowed for that article. The ad provider is released in
 * onDestroy, and the analytics user id is set again on every resume.
 */
package easy.launcher.news.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import easy.launcher.NativeAdProvider
import easy.launcher.NewsArticle2
import easy.launcher.IntentFactory
import easy.launcher.StringResourceIds
import easy.launcher.showSnackbar
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class EetNewsFollowingActivity : BaseNewsActivity() {

    val userViewModel: EetNewsUserViewModel by viewModel()
    val nativeAdProvider = NativeAdProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            NewsFollowingContent()
        }
    }

    override fun onDestroy() {
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onArticleUnfollowed(article: NewsArticle2, position: Int) {
        showSnackbar(
            findViewById(android.R.id.content), getString(StringResourceIds.news_snack_unfollowed_article)
        ) {
            // The block given to showSnackbar calls markFollowed with the current user id on
            // Dispatchers.Default, inside lifecycleScope so it is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch(Dispatchers.Default) {
                userViewModel.markFollowed(IntentFactory.getUserId(this@EetNewsFollowingActivity), article)
            }
        }
    }

    suspend fun loadArticles(
        articles: MutableState<List<NewsArticle2>>, error: MutableState<String?>
    ) {
        // Each emission replaces the whole list in articles rather than merging with it. Any
        // exception thrown while collecting goes to the failure branch, which logs it and puts a
        // generic error text into error.
        runCatching { userViewModel.getFollowedNewsArticlesLiveData().asFlow().collect { articles.value = it } }.fold(
            { Timber.d("onCreate: loaded articles") }) {
            Timber.e(it, "onCreate: failed to load articles, ${it.message}")
            error.value = getString(StringResourceIds.toast_an_error_occurred)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.getInstance().setUserId(IntentFactory.getUserId(this))
    }

    companion object
}
