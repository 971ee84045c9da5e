/*
 * Emits one layout node whose measure policy aligns its content to CENTER_END, and ties a scroll
 * state to the displayed text. A remembered ScrollToStartEffect built from that scroll state is
 * handed to rememberCoroutineEffect1 together with valueState.value. The inner content is a
 * composable lambda over the same scroll state, owner and valueState, supplied with
 * LayoutDirection.Ltr, so the effect and the content share one scroller.
 */
package com.ralvolia.feature.calculator.ui

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.y
import androidx.compose.ui.platform.o
import androidx.compose.ui.unit.LayoutDirection

import easy.launcher.ComposableLambdas
import easy.launcher.ComposeLambda
import easy.launcher.ComposeNodeHelpers
import easy.launcher.ComposerEmpty
import easy.launcher.DensityScope
import easy.launcher.EmptyMarker5
import easy.launcher.MessageEncoder
import easy.launcher.MutableStateHolder
import easy.launcher.RememberHelpers
import easy.launcher.TransitionFactory

import kotlinx.coroutines.CoroutineScope

class HistoryValueContent(
    private val owner: DensityScope,
    private val valueState: MutableStateHolder<String>,
) : (TransitionFactory, EmptyMarker5, Int) -> Unit {
    override fun invoke(p1: TransitionFactory, p2: EmptyMarker5, p3: Int) {
        val composer = p2 as androidx.compose.runtime.c
        // The body is skipped only when the 0x11 bits of p3 equal exactly 16 and composer.x() is
        // true; in every other case the node is emitted.
        if (p3 and 0x11 != 16 || !composer.x()) {
            // Inlined layout node emission
            val modifier = y.c
            val measurePolicy = f.d(MessageEncoder.CENTER_END, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.b.c(p2, modifier)
            val constructor = androidx.compose.ui.node.d.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(p2, measurePolicy, androidx.compose.ui.node.d.g)
            androidx.compose.runtime.d.o(p2, localMap, androidx.compose.ui.node.d.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d.j
            // The key hash is applied when composer.O is set or the stored slot differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || composer.J() != compositeKeyHash) {
                ComposeNodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(p2, materializedModifier, androidx.compose.ui.node.d.d)

            val scrollState = androidx.compose.foundation.f.o(p2)
            val value = valueState.value
            composer.W(-372885761)
            val changed = composer.g(scrollState)
            var effect = composer.J()
            // A new effect is created only when scrollState changed or nothing is stored yet, so
            // recompositions that keep the same scroller reuse one effect instance.
            if (changed || effect === ComposerEmpty.placeholderKey) {
                effect = ScrollToStartEffect(scrollState, null)
                composer.h0(effect)
            }
            composer.p(false)
            RememberHelpers.rememberCoroutineEffect1(
                p2,
                value,
                effect as suspend CoroutineScope.() -> Unit,
            )
            androidx.compose.runtime.d.a(
                o.n.a(LayoutDirection.Ltr),
                ComposableLambdas.composableLambda(
                    1446216900,
                    ComposeLambda(scrollState, 1, owner, valueState),
                    p2,
                ),
                p2,
                56,
            )
            composer.p(true)
        } else composer.P()
    }
}
