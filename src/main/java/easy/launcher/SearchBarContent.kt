/*
 * Draws the search bar inside one box node. The box's modifier chains fillMaxWidth, a step taking
 * the container colour token and ButtonComposable.backgroundShape, navigation-bar insets padding
 * for kind 2 only, and 8dp padding on start, end and bottom. Inside the box a single call receives
 * a content lambda and a trailing lambda, both built over the same view model, query state and
 * results channel, plus a remembered event handler. The expanded flag passed to that call comes
 * from the query state, while expandedState only reaches the trailing lambda.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1`
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

// Composable content of the search bar; kind 2 also pads for the navigation bar.
class SearchBarContent(val kind: Int, val viewModel: SearchViewModel, val queryState: androidx.compose.runtime.MutableState,
                       val focusRequester: androidx.compose.ui.focus.e, val resultsState: EventChannel, val expandedState: androidx.compose.runtime.MutableState): (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val o = composer as androidx.compose.runtime.Composer
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // group is skipped and nothing below runs.
        if (((changed as Number).toInt() and 3) == 2 && (o as androidx.compose.runtime.Composer).skipping) {
            (o as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modA = androidx.compose.ui.Modifier.Companion
            val mod1 = modA.fillMaxWidth(1f)
            val b3 = DimensionDefaults2.DEFAULT_SPACING
            val m3 = androidx.compose.material3.s.f(SearchBarDefaults.containerColorToken, o)
            val mod2 = androidx.compose.foundation.f.i(mod1, m3, ButtonComposable.backgroundShape).then(
                if (kind == 2) {
                    // For other kinds, then with the empty Modifier companion leaves the chain
                    // unchanged.
                    androidx.compose.ui.b.a(modA, androidx.compose.ui.platform.q.a,
                        `WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1`())
                } else modA
            )
            val f1 = 8f
            val mod4 = mod2.padding(start = f1.dp, top = 0f.dp, end = f1.dp, bottom = f1.dp)
            val m5 = androidx.compose.foundation.layout.f.d(MessageEncoder.boxAlignment, false)
            val c2 = o as androidx.compose.runtime.Composer
            val i5 = c2.compoundKeyHash
            val m6 = c2.currentCompositionLocalMap
            val modifier = o.materializeModifier(mod4)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // The reusable node opened here must be closed by endNode at the end of this branch. A
            // node is created only while inserting; otherwise the existing one is reused.
            c2.startReusableNode()
            if (c2.inserting) {
                c2.createNode(nodeFactory)
            } else {
                c2.useNode()
            }

            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(o).set(m5, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(o).set(m6, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val p8 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is emitted only on first insertion or when it differs from the
            // remembered value.
            if (c2.inserting || c2.rememberedValue() != i5) {
                emitWithKey(i5, c2, i5, p8)
            }

            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(o).set(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val b1 = androidx.compose.foundation.layout.h.a.a(modA.fillMaxWidth(1f), MessageEncoder.childAlignment)
            val c = androidx.compose.material3.s.a
            val d = androidx.compose.material3.y1.b((c2.consume(c) as ThemeColors).surfaceColor, o, 0, 2)
            val alpha = 1f
            // Expansion is true exactly when the query's pendingEvent is non-null; expandedState
            // plays no part in it.
            val isExpanded = (queryState.value as SearchEvent2).pendingEvent != null
            val content = ComposableLambdas.composableLambda(181013772, SearchContentLambda(focusRequester, viewModel, resultsState, queryState), o)
            // The handler is remembered inside a replace group and rebuilt only when the viewModel
            // instance changes or nothing is stored yet, so recompositions keep passing the same
            // function object.
            c2.startReplaceGroup(-1120547525)
            val viewModelChanged = c2.changedInstance(viewModel)
            var handler = c2.rememberedValue()
            if (viewModelChanged || handler == androidx.compose.runtime.Composer.Empty) {
                handler = SearchResultHandler(viewModel, 0)
                c2.updateRememberedValue(handler)
            }
            val onEvent = handler as Function1<*, *>
            c2.endReplaceGroup()
            androidx.compose.material3.a2.b(content, isExpanded, onEvent, b1, null, d, 0f, alpha, null,
                ComposableLambdas.composableLambda(1028200933, ComposableBlock2(6, queryState, expandedState, viewModel, resultsState), o),
                o, 817889286, 336)
            c2.endNode()
        }
    }
}
