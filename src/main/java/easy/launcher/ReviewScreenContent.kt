/*
 * Builds a scrollable debug screen with four titled cards for sentiment, review, config and
 * debug-only settings. The holder keeps padding values, a view model, a context and many
 * MutableState slots. invoke() must be called from composable code. It reads the current values of
 * some slots during composition and passes them into the card contents, so changing a slot that is
 * read recomposes the screen. The sentiment card's actions are written back into their action
 * slot, and the review card gets whole state holders rather than values.
 */
package easy.launcher

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralvolia.feature.review.debug.DebugAppReviewContent
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel

class ReviewScreenContent(
        private val theme: PaddingValues,
        private val debugSettings: DebugAppReviewViewModel,
        private val context: Context,
        private val sentimentState: MutableState<DebugAppSentimentViewModel.SentimentConfigState?>,
        private val sentimentAction: MutableState<DebugAppSentimentViewModel.SentimentUiAction?>,
        private val configState: MutableState<DebugAppReviewViewModel.DebugUiState?>,
        private val configAction: MutableState<DebugAppReviewViewModel.DebugUiAction?>,
        private val debugState: MutableState<DebugAppReviewViewModel.DebugUiState?>,
        private val debugAction: MutableState<DebugAppReviewViewModel.DebugUiAction?>,
        private val reviewState: MutableState<AppReviewViewModel.ReviewUiState?>,
        private val reviewAction: MutableState<AppReviewViewModel.ReviewUiAction?>,
        private val debugOnlyState: MutableState<DebugAppReviewViewModel.DebugOnlyUiState?>
) {
    @Composable
    operator fun invoke() {
        // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls
        // with it; the top inset comes from the supplied padding values, and 16.dp is added on the
        // left and right.
        Column(
                modifier = Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(top = theme.calculateTopPadding())
                        .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
        ) {
            // Sentiment
            Text("Sentiment", style = MaterialTheme.typography.headlineSmall)

            Card (
                    modifier = Modifier
                            .fillMaxWidth(1f)
            ) {
                // sentimentState and configState are read here, so a change to either recomposes
                // this card; each UI action replaces the value in sentimentAction, so only the
                // latest action is kept.
                DebugAppSentimentContent(
                        debugSettings = debugSettings,
                        state = sentimentState.value,
                        context = context,
                        configState = configState.value,
                        onUiAction = {
                            sentimentAction.value = it
                        }
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // App Review
            Text("Review", style = MaterialTheme.typography.headlineSmall)

            Card (
                    modifier = Modifier
                            .fillMaxWidth(1f)
            ) {
                // This card gets the state holders themselves, passed by position, so their order
                // must match the callee's parameter list; any reading or writing of them happens
                // in the callee.
                ReviewDebugContent(
                        debugSettings,
                        context,
                        configAction,
                        debugState,
                        debugAction,
                        reviewState,
                        reviewAction
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // App Config
            Text("Config", style = MaterialTheme.typography.headlineSmall)
            Card (
                    modifier = Modifier
                            .fillMaxWidth(1f)
            ) {
                // The config card needs only the view model and reads no state slot.
                DebugSettingContent(debugSettings = debugSettings)
            }
            Spacer(modifier = Modifier.height(24.dp))

            // Debug Only
            Text("Debug Only", style = MaterialTheme.typography.headlineSmall)
            Card (
                    modifier = Modifier
                            .fillMaxWidth(1f)
            ) {
                // debugOnlyState is read during composition, so updating it recomposes this card.
                DebugAppReviewContent(
                        debugState = debugOnlyState.value,
                        debugSettings = debugSettings
                )
            }
            // The final spacer is taller than the 24.dp gaps between sections, which leaves extra
            // room at the end of the scroll.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
