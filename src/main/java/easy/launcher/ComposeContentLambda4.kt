/*
 * Draws one of two composable bodies, chosen by mode, each time it is invoked with a Composer and
 * changed flags. The first constructor sets mode 1. In that mode the visibleState Boolean and a
 * remembered NewsListContent are passed to the animation call. The second constructor sets mode 0.
 * That mode emits a full-width column node holding an app bar, built from the title, a remembered
 * TopBarIconContent and custom colors, followed by an optional NewsPrompt. The fields are typed
 * Any because each mode stores different kinds of objects in the same slots, and each branch casts
 * them back to what its constructor stored.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import easy.launcher.news.ui.EetNewsListActivity
import kotlinx.coroutines.CoroutineScope

class ContentLambda6 : Function2<Any?, Any?, Any?> {
    /**
     * Set to 1 by the first constructor and 0 by the second. It decides which branch invoke runs,
     * and so how every other field is cast.
     */
    @JvmField
    val mode: Int
    /**
     * Mode 1 reads its value as a Boolean. Mode 0 passes it into TopBarIconContent.
     */
    @JvmField
    val visibleState: ValueState
    /**
     * Mode 0 stores a Boolean supplier here and mode 1 stores a focus object. The name fits only
     * mode 1.
     */
    @JvmField
    val focusRequester: Any
    /**
     * In mode 0 this is a supplier whose non-null result is one of the two conditions for showing
     * the prompt.
     */
    @JvmField
    val activity: Any
    /**
     * In mode 0 this is the callback that the prompt's remembered LambdaDispatcher2 wraps.
     */
    @JvmField
    val coroutineScope: Any
    @JvmField
    val onDismiss: Any
    @JvmField
    val onAction: Any

    /**
     * dismissState and actionState are stored in onDismiss and onAction, and mode 1 reads them
     * back as ValueState.
     */
    constructor(
        visibleState: ValueState,
        focusRequester: androidx.compose.ui.focus.e,
        activity: EetNewsListActivity,
        coroutineScope: CoroutineScope,
        dismissState: ValueState,
        actionState: ValueState) {
        this.mode = 1
        this.visibleState = visibleState
        this.focusRequester = focusRequester
        this.activity = activity
        this.coroutineScope = coroutineScope
        this.onDismiss = dismissState
        this.onAction = actionState
    }

    /**
     * Each parameter goes into the field of the same name. mode 0 makes invoke cast these fields
     * to function types.
     */
    constructor(
        focusRequester: Function0<Boolean>,
        activity: Function0<*>,
        coroutineScope: Function0<Unit>,
        onAction: Function1<Boolean, Unit>,
        onDismiss: Function0<Unit>,
        visibleState: ValueState) {
        this.mode = 0
        this.focusRequester = focusRequester
        this.activity = activity
        this.coroutineScope = coroutineScope
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.visibleState = visibleState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedFlags: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                // When the low two bits of changedFlags equal 2 and skipping returns true, only skipToGroupEnd()
                // runs and nothing is emitted.
                if (((changedFlags as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The column's modifier: full width, starting from EmptyModifier.
                    val modifier = EmptyModifier.fillMaxWidth(1.0f)
                    // The column stacks its children from the top and aligns them at the start
                    // edge.
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Opens the column's layout node. A new node is created only while inserting;
                    // otherwise the existing one is reused. The endNode() at the end of this
                    // branch closes it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so recompositions with an unchanged hash skip the apply.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Default app bar colors, with one color replaced by the value that
                    // colorFromValue converts.
                    val colors = AppBarColors.copyWithColor(
                        AppBarDefaults.colors(composer), ColorConversions.colorFromValue(4279900698L))
                    val title = AppBarComposables.appBarTitle
                    val dismiss = onDismiss as Function0<Unit>
                    // dismiss and visibleState go into a TopBarIconContent, which rememberLambda
                    // wraps under a fixed key.
                    val state = visibleState
                    androidx.compose.material3.g.d(title, null,
                        ComposableLambdas.rememberLambda(-674272643, TopBarIconContent(dismiss, state, 0), composer),
                        null, 0.0f, null, colors, composer, 390, 186)
                    // Each startReplaceGroup call in this block is paired with a later endReplaceGroup(). The inner one
                    // closes before the prompt renders, and the outer one closes after the if. The
                    // final endNode() closes the column.
                    composerImpl.startReplaceGroup(-593208343)
                    // The prompt is shown only when the Boolean supplier returns false and the
                    // activity supplier returns non-null. For example, false with a non-null
                    // object shows it; true hides it whatever the second supplier returns.
                    if (!((focusRequester as Function0<*>).invoke() as Boolean) &&
                        (activity as Function0<*>).invoke() != null) {
                        composerImpl.startReplaceGroup(-593204413)
                        val callback = coroutineScope as Function0<Unit>
                        val changed = composerImpl.changed(callback)
                        var remembered = composerImpl.rememberedValue()
                        // The LambdaDispatcher2 wrapper is rebuilt only when the callback has
                        // changed or the slot is still empty. With an unchanged callback,
                        // NewsPrompt keeps getting the same instance across recompositions.
                        if (changed || remembered === ComposerValues.empty) {
                            remembered = LambdaDispatcher2(callback, 0)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        val invoke = remembered as Function0<Unit>
                        composerImpl.endReplaceGroup()
                        NewsPrompt.render(invoke, onAction as Function1<Boolean, Unit>, composer, 0)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedFlags as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // visibleState must hold a Boolean here; it is read again each time this
                    // branch composes.
                    val value = visibleState.value as Boolean
                    val dismissState = onDismiss as ValueState
                    val actionState = onAction as ValueState
                    // These casts restore the types the first constructor stored. Only that
                    // constructor sets mode 1, so they match.
                    val focusRequester = this.focusRequester as androidx.compose.ui.focus.e
                    val activity = this.activity as EetNewsListActivity
                    val coroutineScope = this.coroutineScope as CoroutineScope
                    // The Boolean and a remembered NewsListContent, built from the five
                    // first-constructor values, go to the animation call.
                    androidx.compose.animation.e.g(value, null, null, null,
                        ComposableLambdas.rememberLambda(-2017996356,
                            NewsListContent(focusRequester, activity, coroutineScope, dismissState, actionState, 1),
                            composer),
                        composer, 24576, 14)
                }
                return Unit
            }
        }
    }
}
