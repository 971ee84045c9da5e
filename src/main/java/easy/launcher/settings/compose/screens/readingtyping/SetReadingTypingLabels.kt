/*
 * Fills two label states from the current settings: the font scale becomes a text size label, and
 * the active input method supplies the keyboard name.
 */
package easy.launcher.settings.compose.screens.readingtyping

import android.content.Context
import easy.launcher.ImeLabelResolver
import androidx.compose.runtime.MutableState
import easy.launcher.TextSizes

internal suspend fun setReadingTypingLabels(
    viewModel: ImeLabelResolver,
    context: Context,
    textSizeLabel: MutableState<String>,
    keyboardName: MutableState<String>
) {
    // If no font scale is stored, "1.0" is used.
    val textSize = viewModel.settings.get("accessibility.font_scale", "1.0")
    // If textSizeValues gives null for this scale string, 0 is passed instead.
    textSizeLabel.value = TextSizes.getTextSizeLabel(
        context,
        TextSizes.textSizeValues.get(textSize) as Int? ?: 0
    )
    keyboardName.value = ImeLabelResolver.getCurrentInputMethodName(context)
}
