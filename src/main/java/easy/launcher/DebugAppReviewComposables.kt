/*
 * Shows the review prompt's debug state and lets a tester change it. screenContent wraps the
 * screen in the theme and a full-size surface and gets the view model from Koin. The screen
 * collects the view model's flows as Compose state, so a row recomposes when its flow emits.
 * Button rows call the view model's setters, and the toast switch writes the preferences directly.
 * The config values at the end are read on each composition and are not observed.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import org.koin.androidx.compose.koinViewModel
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * The review debug screen (DebugAppReviewActivity), a plain composable: the decompiled body
 * (DebugAppReviewContent.kt, ReviewDebugContent*.kt) stays out. Each row shows one of the view
 * model's states and its buttons change the stored review settings the prompt reads.
 */
object DebugAppReviewComposables {

    @JvmField
    val screenContent: @Composable () -> Unit = {
        MaterialTheme {
            Surface(Modifier.fillMaxSize()) { DebugAppReviewScreen(koinViewModel<DebugAppReviewViewModel>()) }
        }
    }

    /**
     * The switch keeps no local state: its checked value is whatever toastVisible emits after this
     * key is written.
     */
    private const val SHOW_TOAST = "com.ralvolia.feature.review.show_toast"

    @Composable
    fun DebugAppReviewScreen(viewModel: DebugAppReviewViewModel) {
        val sentiment by viewModel.lastSentiment.collectAsState()
        val lastRequestAgo by viewModel.lastRequestAgo.collectAsState()
        val score by viewModel.sessionCount.collectAsState()
        val primed by viewModel.sessionCountAgo.collectAsState()
        val reviewComplete by viewModel.reviewComplete.collectAsState()
        val shouldRequest by viewModel.requestElapsedLabel.collectAsState()
        val shouldRequestHint by viewModel.requestElapsedHint.collectAsState()
        val toastVisible by viewModel.toastVisible.collectAsState()
        val config = viewModel.reviewConfig

        // Safe-drawing insets apply first and scrolling second, so the 16dp padding sits inside
        // the scrolled content and scrolls with it.
        Column(
            Modifier.safeDrawingPadding().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null sentiment reads "none", and the "No answer" button sets it back to null.
            val answer = when (sentiment) { true -> "positive"; false -> "negative"; null -> "none" }
            Text("Sentiment: $answer", Modifier.testTag("sentiment"))
            Buttons(
                "Positive" to { viewModel.setLastSentiment(true) },
                "Negative" to { viewModel.setLastSentiment(false) },
                "No answer" to { viewModel.setLastSentiment(null) },
            )
            HorizontalDivider()
            Text("Last Requested: $lastRequestAgo", Modifier.testTag("last_requested"))
            Buttons(
                "-1h" to { viewModel.recordRequestTime(1.hours) },
                "-1d" to { viewModel.recordRequestTime(1.days) },
                "Never asked" to { viewModel.recordRequestTime(null) },
            )
            HorizontalDivider()
            // A null score shows "none". "Reset score" passes null, while "+1" and "+10" pass
            // their steps to updateSessionCount.
            Text("Event Score: " + (score?.toString() ?: "none"), Modifier.testTag("event_score"))
            Buttons(
                "+1" to { viewModel.updateSessionCount(1) },
                "+10" to { viewModel.updateSessionCount(10) },
                "Reset score" to { viewModel.updateSessionCount(null) },
            )
            HorizontalDivider()
            Text("Primed for Review: $primed")
            Text("Should Request: $shouldRequest ($shouldRequestHint)", Modifier.testTag("should_request"))
            Text("Review Submitted: $reviewComplete")
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Show Toast", Modifier.weight(1f))
                Switch(
                    checked = toastVisible,
                    onCheckedChange = { viewModel.prefs.preferences.edit().putBoolean(SHOW_TOAST, it).apply() },
                    modifier = Modifier.testTag("show_toast"),
                )
            }
            HorizontalDivider()
            // The stored number is turned into minutes, so 90 shows as "1h 30m".
            Text("minSentimentInterval: " + config.minSentimentInterval.minutes)
            Text("minSentimentResumeCount: " + config.minSentimentResumeCount)
            Text("minAppReviewResumeCount: " + config.minAppReviewResumeCount)
            Text("minKeyInteractionCount: " + config.minKeyInteractionCount)
        }
    }

    @Composable
    private fun Buttons(vararg actions: Pair<String, () -> Unit>) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each label doubles as its button's test tag, so tests find a button by its visible
            // text.
            actions.forEach { (label, onClick) -> Button(onClick, Modifier.testTag(label)) { Text(label) } }
        }
    }
}
