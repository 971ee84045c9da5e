/*
 * Keys a font load by font and optional loader key; equality compares both.
 */
package easy.launcher

import androidx.compose.ui.text.font.Font

internal data class FontRequestKey (
    private val font: Font,
    private val loaderKey: Any? = null,
) {
    override fun toString() = "Key(font=$font, loaderKey=$loaderKey)"
}
