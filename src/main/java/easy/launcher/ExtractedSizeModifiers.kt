/*
 * Pairs size modifiers with the remaining modifiers; both default to the empty modifier chain.
 */
package easy.launcher

import androidx.glance.GlanceModifier

data class ExtractedSizeModifiers(
    val sizeModifiers: GlanceModifier = GlanceModifier,
    val nonSizeModifiers: GlanceModifier = GlanceModifier
)
