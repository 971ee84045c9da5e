/*
 * Shows news search results for one query. onCreate takes the query from saved state before the
 * launch intent, closes the screen when neither holds a non-empty query, and passes it to
 * SearchContent. On save, the query of the view model's current SearchRequest is written back
 * under EXTRA_QUERY, so a recreated screen reads that value first.
 */
package easy.launcher.news.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.ralvolia.core.analytics.Analytics
import easy.launcher.IntentFactory
import easy.launcher.NativeAdProvider
import easy.launcher.NewsPagedViewModel
import easy.launcher.SearchRequest
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class EetNewsSearchActivity : BaseNewsActivity() {
    internal val viewModel: NewsPagedViewModel by viewModel()

    @JvmField
    val nativeAdProvider = NativeAdProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null saved query falls through to the intent extra.
        val query = savedInstanceState?.getString(EXTRA_QUERY) ?: intent?.getStringExtra(EXTRA_QUERY)
        if (query.isNullOrEmpty()) {
            Timber.e("onCreate: invalid query")
            finish()
            return
        }
        enableEdgeToEdge()

        setContent {
            SearchContent(query)
        }
    }

    override fun onDestroy() {
        // The ad provider is released before the base teardown.
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logMessage(IntentFactory.getScreenName(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is null until a request is made, which stores a null query, so recreation falls
        // back to the intent.
        val request = viewModel.request.value as SearchRequest?
        outState.putString(EXTRA_QUERY, request?.query)
    }

    companion object {
        const val EXTRA_QUERY = "query"
    }
}
