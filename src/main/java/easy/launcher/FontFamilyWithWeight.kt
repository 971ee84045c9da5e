/*
 * Pairs a font family with a weight, defaulting to Normal.
 */
package easy.launcher

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class FontFamilyWithWeight(val fontFamily: FontFamily, val weight: FontWeight = FontWeight.Normal) {

    /**
     * Uses the numeric weight, 400 for Normal.
     */
    override fun hashCode(): Int = fontFamily.hashCode() * 31 + weight.weight
}
