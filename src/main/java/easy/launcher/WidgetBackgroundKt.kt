/*
 * Draws the rounded, clickable backdrop behind a launcher widget. The theme's surface color is
 * faded by the user's transparency setting, and the content gets 8 dp of padding.
 */
package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import timber.log.Timber

@Composable
fun WidgetBackground(
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    isForEditMode: Boolean = false,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Edit mode ignores the setting and draws fully opaque. The preference is a percent, so 40
    // gives alpha 0.6. If reading it fails, 0.25 is used, which gives alpha 0.75.
    val transparencyPercent = if (isForEditMode) {
        0f
    } else {
        runCatching {
            val preferences = LocalLauncherPreferences.current
            preferences.get("workspace_widget_transparency", preferences.defaultTransparencyPercent) / 100f
        }
            .onFailure { Timber.w("Failed to get workspace widget transparency percent: ${it.message}") }
            .getOrDefault(0.25f)
    }
    val backgroundColor = androidx.compose.material3.s.a.current.surfaceColor
    // Clipping comes before the background so the color fills only the rounded shape. Clickable
    // comes before padding so the padded edge also takes taps.
    Box(
        modifier =
            modifier
                .clip(androidx.compose.material3.e2.a.current.cornerShape)
                .background(
                    backgroundColor.copy(alpha = (1f - transparencyPercent).coerceIn(0f, 1f)),
                ).clickable(onClick = onClick)
                .padding(8.dp),
        contentAlignment = alignment,
    ) {
        content()
    }
}
