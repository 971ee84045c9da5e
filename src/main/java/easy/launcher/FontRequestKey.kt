package easy.launcher

import androidx.compose.ui.text.font.Font as FontInfo

internal data class FontRequestKey (
    private val font: FontInfo,
    private val loaderKey: Any? = null,
) {
    /**
     * Equality covers both font and loaderKey, so one font under another loader key is a distinct
     * key.
     */
    override fun toString() = "Key(font=$font, loaderKey=$loaderKey)"
}
