/*
 * Marked @Keep so that code shrinking keeps this composable under its name.
 */
package easy.launcher

import androidx.annotation.Keep
import androidx.compose.runtime.Composable

@Keep
@Composable
fun LauncherComposable() {
    // Renders no content.
}
