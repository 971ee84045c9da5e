package easy.launcher.ui.screen

import easy.launcher.FloatState
import easy.launcher.ProgressDelegate
import kotlinx.coroutines.delay

/**
 * Each call waits a tenth of millis and adds 0.1, so about ten calls fill the bar before content
 * is replaced.
 */
internal suspend fun splashProgressStep(millis: Long, onReplaceContent: () -> Unit, progress: ProgressDelegate) {
    delay(millis / 10)
    val current = (progress as FloatState).value
    if (current < 1f) {
        progress.value = current + 0.1f
    } else {
        onReplaceContent()
    }
}
