/*
 * Each call waits a tenth of millis, then either adds 0.1 to progress or, once progress reaches 1,
 * replaces the content; with millis 1000 each step waits 100 ms.
 */
package easy.launcher.ui.screen

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

internal suspend fun splashProgressStep(millis: Long, onReplaceContent: () -> Unit, progress: MutableFloatState) {
    delay(millis / 10)
    val current = (progress as FloatState).value
    if (current < 1f) {
        progress.value = current + 0.1f
    } else {
        onReplaceContent()
    }
}
