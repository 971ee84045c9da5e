/*
 * One composable lambda class serves three screens, and variant chooses which one it draws.
 * Variant 0 builds a top bar whose container colour follows a toggle. Variant 1 passes the theme
 * background and a feedback screen lambda on to another composable. Any other variant lays out a
 * column with a header, a weighted pager of steps, an action button and page dots. Each public
 * constructor fixes the variant and spreads its arguments over the seven generic slots in its own
 * order, and invoke casts them back by that same mapping. Every group start in invoke must stay
 * paired with its end on the Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.ralvolia.feature.review.dialog.components.NextPageAction
import com.ralvolia.feature.review.dialog.screens.feedback.FeedbackScreenContent
import easy.launcher.news.ui.EetNewsListActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Composable lambda shared by three screens; [variant] selects which one is rendered
 * and how the stored values are read.
 */
class ReviewDialogContent private constructor(
    val variant: Int,
    val transitionState: Any?,
    val selectedRating: Any?,
    val scope: Any?,
    val coroutineScope: Any?,
    val item0ListState: Any?,
    val composeContext: Any?,
    val parseResult: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Variant 2 mapping: modifier goes to transitionState, title to selectedRating, onClose to
     * scope, pagerState to coroutineScope, steps to item0ListState, scope to composeContext and
     * buttonState to parseResult.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier,
        title: String,
        onClose: Function0<*>,
        pagerState: androidx.compose.foundation.pager.a,
        steps: List<*>,
        scope: CoroutineScope,
        buttonState: TextState
    ) : this(2, modifier, title, onClose, pagerState, steps, scope, buttonState)

    /**
     * Variant 0 mapping: toggleState goes to transitionState, searchState to selectedRating,
     * inputState to scope, focus to coroutineScope, activity to item0ListState, scope to
     * composeContext and topBarState to parseResult. The slot order differs from the parameter
     * order.
     */
    constructor(
        toggleState: ValueState,
        focus: androidx.compose.ui.focus.e,
        activity: EetNewsListActivity,
        scope: CoroutineScope,
        searchState: ValueState,
        inputState: ValueState,
        topBarState: androidx.compose.material3.p0
    ) : this(0, toggleState, searchState, inputState, focus, activity, scope, topBarState)

    /**
     * Variant 1 mapping: textState goes to transitionState, sentState to selectedRating,
     * sheetState to scope, onDismiss to coroutineScope, input to item0ListState, context to
     * composeContext and callbacks to parseResult.
     */
    constructor(
        sheetState: FeedbackSheetState,
        onDismiss: Function0<*>,
        textState: ValueState,
        input: FeedbackInput,
        context: Context,
        callbacks: FeedbackCallbacks,
        sentState: ValueState
    ) : this(1, textState, sentState, sheetState, onDismiss, input, context, callbacks)

    /**
     * Only variants 0 and 1 are matched exactly; every other value, including 2, takes the column
     * branch. changedFlags must be a Number, or the cast in the first check fails.
     */
    override fun invoke(composerArg: Any?, changedFlags: Any?) {
        when (variant) {
            0 -> {
                val scopeArg = composerArg as androidx.compose.runtime.Composer
                // When the low two bits of changedFlags equal 2 and skipping is true, only skipToGroupEnd() runs and
                // nothing is emitted. The same check opens all three variants.
                if (((changedFlags as Number).toInt() and 3) == 2 && (scopeArg as androidx.compose.runtime.Composer).skipping) {
                    (scopeArg as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val composer = scopeArg as androidx.compose.runtime.Composer
                    // W(313374432) and the endReplaceGroup() after it enclose only the colour read.
                    composer.startReplaceGroup(313374432)
                    // The toggle's value must be a Boolean. When it is true, accentColor comes
                    // from the theme composition local; when it is false, the colour is
                    // Transparent.
                    val toggle = transitionState as ValueState
                    val containerColor = if (toggle.value as Boolean)
                        (composer.consume(androidx.compose.material3.s.a) as ThemeHolder).accentColor
                    else Color2.Transparent
                    composer.endReplaceGroup()
                    // containerColor is the only argument here that depends on state.
                    val colors = ColorDefaults2.colors(containerColor, 0L, 0L, 0L, composer, 30)
                    val searchState = selectedRating as ValueState
                    val inputState = scope as ValueState
                    val focus = coroutineScope as androidx.compose.ui.focus.e
                    val activity = item0ListState as EetNewsListActivity
                    val coroutine = composeContext as CoroutineScope
                    // The title, action and navigation lambdas share the same toggle object, so
                    // all three see one toggle value. Each lambda has a fixed integer key, which
                    // lets the Composer match it across recompositions.
                    val title = ComposableLambdas.composableLambda(
                        -1146962341,
                        ComposeContentLambda4(toggle, focus, activity, coroutine, searchState, inputState),
                        composer
                    )
                    val topBarState = parseResult as androidx.compose.material3.p0
                    androidx.compose.material3.g.h(
                        title, null,
                        ComposableLambdas.composableLambda(
                            1089455257,
                            SettingsContentLambda2(coroutine, activity, topBarState, toggle, searchState, 0),
                            composer
                        ),
                        ComposableLambdas.composableLambda(
                            2029287696,
                            StateContentLambda(1, toggle),
                            composer
                        ),
                        0.0f, null, colors,
                        composer, 3462, 178
                    )
                }
                return Unit
            }
            1 -> {
                val scopeArg = composerArg as androidx.compose.runtime.Composer
                if (((changedFlags as Number).toInt() and 3) == 2 && (scopeArg as androidx.compose.runtime.Composer).skipping) {
                    (scopeArg as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val colorLocal = androidx.compose.material3.s.a
                    // Reads backgroundColor from the same theme local that variant 0 reads
                    // accentColor from.
                    val background = ((scopeArg as androidx.compose.runtime.Composer).consume(colorLocal) as ThemeHolder).backgroundColor
                    val callbacks = parseResult as FeedbackCallbacks
                    val sentState = selectedRating as ValueState
                    val sheetState = scope as FeedbackSheetState
                    val onDismiss = coroutineScope as Function0<*>
                    val textState = transitionState as ValueState
                    val input = item0ListState as FeedbackInput
                    val context = composeContext as Context
                    // FeedbackScreenContent gets all seven values in the constructor's parameter
                    // order, not in slot order.
                    androidx.compose.material3.o2.a(
                        null, null, background, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(
                            -2023958284,
                            FeedbackScreenContent(sheetState, onDismiss, textState, input, context, callbacks, sentState),
                            scopeArg
                        ),
                        scopeArg, 12582912, 123
                    )
                }
                return Unit
            }
            else -> {
                val scopeArg = composerArg as androidx.compose.runtime.Composer
                if (((changedFlags as Number).toInt() and 3) == 2 && (scopeArg as androidx.compose.runtime.Composer).skipping) {
                    (scopeArg as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.ui.Modifier.fillMaxSize()
                    // The caller's modifier comes first and fillMaxSize is chained after it, so
                    // the column fills whatever space that modifier leaves.
                    val modifier = (transitionState as androidx.compose.ui.Modifier).then(fillMaxSize)
                    val horizontal = androidx.compose.ui.Alignment.CenterHorizontally
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, horizontal, scopeArg, 48
                    )
                    val composer = scopeArg as androidx.compose.runtime.Composer
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = scopeArg.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // This opens the column's layout node. createNode runs on first insertion and
                    // useNode reuses the node on recomposition. Everything emitted before endNode
                    // becomes a child of this column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(scopeArg).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(scopeArg).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when O is set or rememberedValue() no longer matches the hash
                    // read before startReusableNode().
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(scopeArg).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val title = selectedRating as String
                    val onClose = scope as Function0<*>
                    // The header is emitted before the pager, so it sits at the top of the column.
                    DialogHeaders.header(null, title, onClose, scopeArg, 0)
                    val base = androidx.compose.ui.Modifier
                    if (!(1.0f > 0.0)) {
                        ComposeChecks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    // Weight 1 with fill true gives the pager the height left over after the
                    // header, button, spacers and dots.
                    val element = LayoutWeightElement(weight, true)
                    val pageSize = PagerPageSize.fill
                    composer.startReplaceGroup(-471954142)
                    val steps = item0ListState as List<*>
                    val stepsChanged = composer.changedInstance(steps)
                    // The page key lambda is remembered. It is rebuilt only when the steps list
                    // instance changes or nothing has been stored yet, so an unchanged list keeps
                    // the same key function.
                    var keyLambda = composer.rememberedValue()
                    val empty = ComposerSentinels.empty
                    if (stepsChanged || keyLambda === empty) {
                        keyLambda = StepListLambda(steps, 1)
                        composer.updateRememberedValue(keyLambda)
                    }
                    val pageKey = keyLambda as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    // Page keys and page content are both built from the same steps list.
                    val pageContent = ComposableLambdas.composableLambda(1551056309, StepPageLambda(steps, 3), scopeArg)
                    val pagerState = coroutineScope as androidx.compose.foundation.pager.a
                    androidx.compose.foundation.pager.c.a(
                        pagerState, element, null, pageSize, 0, 0.0f, null, null, false, false,
                        pageKey, null, null, null, pageContent, scopeArg, 3072, 24576, 15348
                    )
                    val buttonModifier = base.padding(horizontal = 24.0f.dp, vertical = 0.0f.dp)
                    val buttonState = parseResult as TextState
                    val label: String
                    // The label uses the next string only when the value equals "next". Any other
                    // value, including null, uses the got-it string. Each case opens its own
                    // replace group, so the two string reads are tracked apart.
                    if ((buttonState.value as String?) == "next") {
                        composer.startReplaceGroup(-471940979)
                        label = ComposeResources.stringResource(scopeArg, ReviewStrings.feature_review_next)
                    } else {
                        composer.startReplaceGroup(-471939217)
                        label = ComposeResources.stringResource(scopeArg, ReviewStrings.feature_review_got_it)
                    }
                    composer.endReplaceGroup()
                    // The raw button value is passed along with the label, so the button sees the
                    // same state the label was chosen from.
                    val buttonValue = buttonState.value as String?
                    composer.startReplaceGroup(-471934845)
                    // NextPageAction is rebuilt when pagerState, the steps instance, the coroutine
                    // scope or onClose changes. The non-short-circuit or makes every changed call
                    // run, and each call records its current value in the Composer.
                    val inputsChanged = composer.changed(pagerState) or composer.changedInstance(steps)
                    val coroutine = composeContext as CoroutineScope
                    val actionChanged = inputsChanged or composer.changedInstance(coroutine) or composer.changed(onClose)
                    var action = composer.rememberedValue()
                    if (actionChanged || action === empty) {
                        action = NextPageAction(pagerState, steps, coroutine, onClose)
                        composer.updateRememberedValue(action)
                    }
                    val onAction = action as Function0<Unit>
                    composer.endReplaceGroup()
                    DialogButtons.actionButton(buttonModifier, false, label, buttonValue, null, onAction, scopeArg, 6, 18)
                    LayoutSpacers.spacer(scopeArg, base.height(12.0f.dp))
                    // The dot count is the size of steps, so there are always as many dots as
                    // pages.
                    PageIndicators.dots(steps.size, pagerState.j(), 0L, 0L, scopeArg, 0)
                    LayoutSpacers.spacer(scopeArg, base.height(8.0f.dp))
                    // Closes the node opened by startReusableNode. Without it, the Composer's node
                    // nesting would not balance.
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
