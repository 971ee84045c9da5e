/*
 * Waits the full given time, then replaces the splash content once.
 */
package easy.launcher.ui.screen

import kotlinx.coroutines.delay

internal suspend fun splashTestVariantStep(millis: Long, onReplaceContent: () -> Unit) {
    delay(millis)
    onReplaceContent()
}
