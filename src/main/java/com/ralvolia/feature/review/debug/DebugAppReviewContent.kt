/*
 * Emits the debug toast controls from a lambda that takes a TransitionFactory, a ComposeScope and
 * an Int of flags. It builds an outer node with a nested node inside it, and puts the "Show Toast"
 * label and a q2.a call in the nested one. It then passes e.b the same toastVisibleState value
 * that q2.a reads, along with DebugAppReviewComposables.toastContent. The callback handed to q2.a
 * is a function object over the view model that is kept across calls and not rebuilt each time.
 */
package com.ralvolia.feature.review.debug

import androidx.compose.animation.e
import androidx.compose.foundation.layout.y
import androidx.compose.material3.b3
import androidx.compose.material3.q2
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.DebugAppReviewComposables
import easy.launcher.HashUtils
import easy.launcher.LayoutDefaults
import easy.launcher.LayoutDefaults2
import easy.launcher.LayoutModifierFactory
import easy.launcher.MessageEncoder
import easy.launcher.ModifierCompanion
import easy.launcher.MutableState
import easy.launcher.TransitionFactory
import kotlin.reflect.KFunction

// Debug controls for the review toast: a "Show Toast" switch row and the animated toast content below it
class DebugAppReviewContent(
    @JvmField val toastVisibleState: MutableState<Boolean>,
    @JvmField val viewModel: DebugAppReviewViewModel,
) : (TransitionFactory, ComposeScope, Int) -> Unit {
    override fun invoke(transitionFactory: TransitionFactory, m2: ComposeScope, flags: Int) {
        // Masking the flags with 0x11 gives 16 only when bit 0x10 is set and bit 0x01 is clear; if
        // that holds and x() on the composer also returns true, P() is called and nothing is
        // emitted.
        if (((flags and 0x11) == 16) && (m2 as androidx.compose.runtime.c).x()) {
            m2.P()
            return
        }
        val modifier = androidx.compose.foundation.layout.a.n(y.d(ModifierCompanion, 1f), 16)
        val layout = LayoutDefaults2.rememberLayout(
            androidx.compose.foundation.layout.c.c,
            MessageEncoder.columnAlignment,
            m2,
            0
        )
        val composer = m2 as androidx.compose.runtime.c
        val group = composer.P
        val backStackEntry = composer.m()

        val modifier5 = androidx.compose.ui.b.c(m2, modifier)
        val constructor = androidx.compose.ui.node.d.b
        // Both nodes follow the same steps: save P and m(), call a0(), then call l(constructor) if
        // O is true or k0() if not, pass the values through d.o with the d.g, d.f and d.d
        // constants, and call emitWithKey only when O is true or J() differs from the saved P.
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.k0()
        }
        val setModifier = androidx.compose.ui.node.d.g
        androidx.compose.runtime.d.o(m2, layout, setModifier)
        val setDensity = androidx.compose.ui.node.d.f
        androidx.compose.runtime.d.o(m2, backStackEntry, setDensity)
        val setMeasurePolicy = androidx.compose.ui.node.d.j
        if (composer.O || composer.J() != group) {
            HashUtils.emitWithKey(group, composer, group, setMeasurePolicy)
        }
        val setLayoutDirection = androidx.compose.ui.node.d.d
        androidx.compose.runtime.d.o(m2, modifier5, setLayoutDirection)

        val rowScope = LayoutModifierFactory.ROW_INSTANCE
        val modifier7 = y.d(ModifierCompanion, 1f)
        val layout2 = LayoutDefaults.rememberInsets(
            androidx.compose.foundation.layout.c.g,
            MessageEncoder.rowAlignment,
            m2,
            54
        )
        val group2 = composer.P
        val backStackEntry2 = composer.m()
        val modifier8 = androidx.compose.ui.b.c(m2, modifier7)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.d.o(m2, layout2, setModifier)
        androidx.compose.runtime.d.o(m2, backStackEntry2, setDensity)
        if (composer.O || composer.J() != group2) {
            HashUtils.emitWithKey(group2, composer, group2, setMeasurePolicy)
        }
        androidx.compose.runtime.d.o(m2, modifier8, setLayoutDirection)
        b3.b("Show Toast", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m2, 6, 0, 131070)
        // platformTextStyle holds the Boolean read from toastVisibleState at this point, and q2.a
        // gets it as its first argument.
        val platformTextStyle = toastVisibleState.value

        composer.W(1174297492)
        val changedInvalid = composer.i(viewModel)
        val rememberedValue = composer.J()

        // The stored callback is reused unless i(viewModel) reports a change or the slot still
        // holds ComposerEmpty.placeholderKey; in either of those cases a new object is built and
        // stored with h0.
        val rememberedValue2 = if (changedInvalid || (rememberedValue === ComposerEmpty.placeholderKey)) {
            val newValue = `DebugAppReviewActivityKt$DebugAppReviewScreen$1$1$1$1$4$1$1$1$1`(viewModel)
            composer.h0(newValue)
            newValue
        } else {
            rememberedValue
        }

        val fillMaxWidth = rememberedValue2 as KFunction<*>
        composer.p(false)

        @Suppress("UNCHECKED_CAST")
        q2.a(platformTextStyle, fillMaxWidth as (Boolean) -> Unit, null, null, false, null, null, m2, 0, 124)
        // Each a0() block is closed by one p(true): this one follows the nested node's contents,
        // and the last one follows e.b.
        composer.p(true)
        e.b(
            rowScope,
            toastVisibleState.value,
            null,
            null,
            null,
            null,
            DebugAppReviewComposables.toastContent,
            m2,
            1572870,
            30
        )
        composer.p(true)
    }
}
