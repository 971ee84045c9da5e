package easy.launcher

import androidx.compose.ui.unit.TextUnit

/** The smallest font size auto-fitting text may shrink to, and the step it shrinks by. */
data class FontSizeRange(val minSize: TextUnit, val step: TextUnit)
