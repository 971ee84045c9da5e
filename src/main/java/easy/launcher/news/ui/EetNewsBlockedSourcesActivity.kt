/*
 * Shows the user's blocked news sources in a Compose screen and lets the user unblock one after
 * confirming in a dialog. List rows call onNewsSourceClicked, which builds the dialog, and only
 * its OK button reaches the view model, on a background coroutine. The activity also owns a native
 * ad provider that it releases in onDestroy, and it sets the analytics user id again on every
 * resume.
 */
package easy.launcher.news.ui

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.NativeAdProvider
import easy.launcher.NewsSourceEntity
import easy.launcher.IntentFactory
import easy.launcher.StringResourceIds
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EetNewsBlockedSourcesActivity : BaseNewsActivity() {

    /**
     * Supplied by Koin and created lazily on first access, scoped to this activity.
     */
    val userViewModel: EetNewsUserViewModel by viewModel()
    val nativeAdProvider = NativeAdProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            BlockedSourcesContent()
        }
    }

    fun onNewsSourceClicked(v: View, newsSource: NewsSourceEntity, position: Int) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(StringResourceIds.news_dialog_title_unblock_source, newsSource.title))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                lifecycleScope.launch(Dispatchers.Default) {
                    userViewModel.markUnblocked(newsSource)
                }
            }
            .create().show()
    }

    override fun onDestroy() {
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.getInstance().setUserId(IntentFactory.getUserId(this))
    }

    companion object
}
