/*
 * Renders one row of a lazy list of daily forecasts for the index the list passes in. invoke
 * merges the caller's change flags with its own checks of scope and index, then either builds the
 * row or skips the group. A built row reads the forecast at that index and is marked selected when
 * the shared selection state holds the same index. It then hands DailyWindRow a remembered click
 * action bound to that index.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.DailyWindRow
import easy.launcher.IndexedInvokeAction
import easy.launcher.SelectedCardDelegate
import easy.launcher.SelectedIndexState
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class DailyItemLambda(
    private val items: List<OneCall.Daily>,
    private val units: Units,
    private val selectedCard: SelectedCardDelegate
) : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, ComposeScope, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: ComposeScope,
        p4: Int
    ) {
        var `$changed` = p4
        // Bits 2 and 4 unset means the caller gave no verdict on the scope, so it is checked here:
        // 4 marks it changed, 2 unchanged.
        if (p4 and 6 == 0) {
            `$changed` = `$changed` or if ((p3 as ComposerImpl).changed(p1)) 4 else 2
        }
        if (p4 and 0x30 == 0) {
            `$changed` = `$changed` or if ((p3 as ComposerImpl).changed(p2)) 0x20 else 0x10
        }
        val composer = p3 as ComposerImpl
        // With an unchanged scope and a changed index, $changed is 0x22, and 0x22 and 0x93 gives
        // 0x02, which differs from 0x92.
        if (composer.M(`$changed` and 1, `$changed` and 0x0093 != 0x0092)) {
            val daily = items[p2]
            composer.W(-1325361372)
            val isSelected = (selectedCard as SelectedIndexState).value == p2
            composer.W(-319840383)
            // With $changed 0x22 the second test holds and a new action is built; with 0x12 both
            // tests fail and the stored action is reused.
            val invalid = ((`$changed` and 0x0070 xor 0x0030) > 0x20 && composer.changed(p2)) || `$changed` and 0x0030 == 0x20
            var rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue === ComposerEmpty.Empty) {
                rememberedValue = IndexedInvokeAction(p2, selectedCard)
                composer.updateRememberedValue(rememberedValue)
            }
            composer.p(false)
            DailyWindRow(daily, units, isSelected, rememberedValue as Function0<Unit>, composer, 0)
            composer.p(false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
