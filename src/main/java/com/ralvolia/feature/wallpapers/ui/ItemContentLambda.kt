package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

/**
 * Item content of a lazy grid that composes [itemContent] for the item at the given index.
 *
 * The composition is skipped when neither the item scope nor the index has changed.
 */
class ItemContentLambda(
    private val items: List<PreviewUIModel>,
    private val itemContent: Function4<Int, PreviewUIModel, Composer, Int, Unit>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Bits 1-2 carry the scope's change state; when unknown (0), composer.changed sets 0b0100
        // (changed) or 0b0010 (same).
        val combinedChanged = if ((changed and 0b0110) == 0) {
            changed or if (composer.changed(scope)) 0b0100 else 0b0010
        } else {
            changed
        }
        // Same scheme for index in bits 4-5: 0b00100000 changed, 0b00010000 same.
        val finalChanged = if ((changed and 0b00110000) == 0) {
            combinedChanged or if (composer.changed(index)) 0b00100000 else 0b00010000
        } else {
            combinedChanged
        }

        // Skipped only when the masked bits equal 0b10010010: scope and index both unchanged, bit
        // 7 set and bit 0 clear.
        if ((finalChanged and 0b10010011) != 0b10010010 || !composer.skipping) {

            val item = items[index]

            composer.startReplaceGroup(-1120512164)

            // Moves the index bits 4-5 down to bits 1-2; for example, 0b00010000 (index same)
            // becomes 0b0010.
            itemContent(index, item, composer, ((finalChanged and 0b01111110) shr 3) and 0b1110)

            composer.endReplaceGroup()

        } else {
            composer.skipToGroupEnd()
        }
    }
}
