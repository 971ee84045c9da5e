/*
 * Draws the help feature card for one lazy list index: the index picks a HelpFeature from items,
 * and FeatureCard receives that feature plus a no-argument callback that applies onCardClick to
 * it.
 */
package com.ralvolia.feature.help.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import easy.launcher.ComposerEmpty
import easy.launcher.ComposeScope
import easy.launcher.HelpFeature
import easy.launcher.UserDataMapper
import easy.launcher.ViewModelLambda2

/**
 * Lazy list item content: renders the feature card at the given index and
 * remembers its click callback per card.
 */
class FeatureCardListItemContent(
    private val items: List<HelpFeature>,
    private val onCardClick: (HelpFeature) -> Unit
) : Function4<LazyItemScope, Int, ComposeScope, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: ComposeScope, p4: Int) {
        var `$dirty`: Int
        val feature: HelpFeature
        // Bits 0x6 hold the item scope's change state and bits 0x30 hold the index's; a pair the
        // caller left clear is filled with 4 or 2, or with 32 or 16.
        if ((p4 and 6) == 0) {
            `$dirty` = (if ((p3 as ComposerImpl).g(p1)) 4 else 2) or p4
        } else {
            `$dirty` = p4
        }
        if ((p4 and 0x30) == 0) {
            `$dirty` = `$dirty` or (if ((p3 as ComposerImpl).e(p2)) 32 else 16)
        }
        val composer = p3 as ComposerImpl
        // Example: p4 = 0 with both checks false gives 2 or 16 = 18, and 18 and 0x93 = 18, not
        // 146, so the card is drawn.
        if (composer.M(`$dirty` and 1, (`$dirty` and 0x93) != 146)) {
            feature = items[p2]

            composer.W(-98031112)
            composer.W(1105218918)
            val tmp2_group: Boolean = composer.g(onCardClick) or composer.g(feature)
            var it: Any? = composer.J()
            if (tmp2_group || it === ComposerEmpty.placeholderKey) {
                it = ViewModelLambda2(6, onCardClick, feature)
                composer.h0(it)
            }
            val tmp5_group: Function0<Unit> = it as Function0<Unit>
            composer.p(false)
            UserDataMapper.FeatureCard(feature, tmp5_group, composer, 0)
            composer.p(false)
        } else {
            composer.P()
        }
    }
}
