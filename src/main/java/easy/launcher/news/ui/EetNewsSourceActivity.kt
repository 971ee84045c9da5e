/*
 * Shows articles from one news source, whose id arrives as an Int extra, with -1 meaning no id.
 * onCreate prefers a saved id over the intent, closes the screen when no valid id is found, and
 * passes the id to SourceContent. On save, the source of the view model's current SourceRequest is
 * written back, or -1 when there is none.
 */
package easy.launcher.news.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.ralvolia.core.analytics.Analytics
import easy.launcher.EetNewsSourceViewModel
import easy.launcher.IntentFactory
import easy.launcher.NativeAdProvider
import easy.launcher.SourceRequest
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class EetNewsSourceActivity : BaseNewsActivity() {
    val viewModel: EetNewsSourceViewModel by viewModel()

    @JvmField
    val nativeAdProvider = NativeAdProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt gives 0 for a missing key, so only an explicitly saved -1 falls through to
        // the intent extra, whose default is also -1.
        val sourceId = savedInstanceState?.getInt(EXTRA_SOURCE_ID)?.takeIf { it != -1 } ?: intent?.getIntExtra(EXTRA_SOURCE_ID, -1)
        // The id is null only when the intent is null and saved state gave nothing usable.
        if (sourceId == null || sourceId == -1) {
            Timber.e("onCreate: invalid sourceId")
            finish()
            return
        }
        enableEdgeToEdge()

        setContent {
            SourceContent(sourceId)
        }
    }

    override fun onDestroy() {
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logMessage(IntentFactory.getScreenName(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val request = viewModel.request.value as SourceRequest?
        outState.putInt(EXTRA_SOURCE_ID, request?.source ?: -1)
    }

    companion object {
        const val EXTRA_SOURCE_ID = "source_id"
    }
}
