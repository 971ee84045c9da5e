package easy.launcher.ui.component

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A button whose tap is logged as [analyticEvent] on screen [analyticState]; the caller hears of
 * the tap at once, and [onClick] runs after [pendingVerificationDelayMs].
 */
@Composable
fun AnalyticButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    analyticEvent: String,
    analyticState: String,
    pendingVerificationDelayMs: Long,
    requestFeedbackImmediatelyAfterClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Button(onClick = {
        Analytics.getInstance().trackTap(analyticEvent, mapOf("screen_name" to analyticState))
        requestFeedbackImmediatelyAfterClick()
        scope.launch {
            delay(pendingVerificationDelayMs)
            onClick()
        }
    }, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}
