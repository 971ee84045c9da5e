/*
 * Two composable bodies sit behind one three-argument function, chosen by kind. Kind 0 emits an
 * overlay host: a full-size outer layout node, an optional scrim, an inner node and the current
 * overlay content read from a state holder, with click and dismiss lambdas remembered per view and
 * action. Kind 1 returns a modifier for a reorderable item: it remembers offset and size states, a
 * coroutine scope and the drag callbacks, and joins a position callback with a drag modifier built
 * from them. Both branches read and write the composer's slot table, so groups, remembered values
 * and change checks must keep the same order on every composition.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import android.view.View
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Composable content lambdas; [kind] 0 draws the overlay box, 1 builds the draggable item modifier.
 */
class ReorderableItemLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 selects the overlay host and 1 the item modifier; the other fields change meaning with it.
     */
    @JvmField val kind: Int
    /**
     * The host View for kind 0, the item's DragItemScope for kind 1.
     */
    @JvmField val anchor: Any?
    @JvmField val source: Any?
    @JvmField val handler: Any?
    @JvmField val enabled: Boolean
    /**
     * For kind 0 an OverlayAction handed to the renderer, for kind 1 the action turned into the
     * drag-stopped callback.
     */
    @JvmField val callback: Function0<Unit>

    /**
     * Kind 0: handler is the state whose value is the current OverlayState.
     */
    constructor(
        view: View,
        action: OverlayAction,
        state: MutableValue,
        enabled: Boolean,
        callback: OverlayAction
    ) {
        kind = 0
        anchor = view
        source = action
        handler = state
        this.enabled = enabled
        this.callback = callback
    }

    /**
     * Kind 1: source is the item's interaction state and handler the drag callback given to the
     * drag helper.
     */
    constructor(
        itemScope: DragItemScope,
        enabled: Boolean,
        interactionState: InteractionState,
        onDrag: Function1<Any?, Unit>,
        callback: Function0<Unit>
    ) {
        kind = 1
        anchor = itemScope
        this.enabled = enabled
        source = interactionState
        handler = onDrag
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // p2 is always the Composer. Kind 1 also reads p1 as the incoming Modifier, kind 0 ignores
        // p1, and neither reads p3.
        when (kind) {
            0 -> {
                val baseModifier = androidx.compose.ui.Modifier
                val fillModifier = androidx.compose.ui.Modifier.fillMaxSize()
                val composer = p2 as androidx.compose.runtime.Composer
                // Each startReplaceGroup call opens a group, and a later endReplaceGroup() closes it. Keep them paired and
                // keep the keys, or remembered slots are read back by the wrong code on
                // recomposition.
                composer.startReplaceGroup(-583827510)
                // rememberedValue returns Composer.Empty on the first composition, which is the
                // signal to create and store a new value.
                val rememberedSource = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                val interactionState = (if (rememberedSource === empty) {
                    InlineHelpers.rememberInteractionState(composer)
                } else {
                    rememberedSource
                }) as InteractionState
                composer.endReplaceGroup()
                composer.startReplaceGroup(-583824307)
                val view = anchor as View
                val viewChanged = composer.changedInstance(view)
                val action = source as OverlayAction
                // Using or rather than || makes both changed calls run every time; each one
                // records its input in a slot, and skipping one would shift the slots read after
                // it.
                val changed = viewChanged or composer.changed(action)
                var onClick = composer.rememberedValue()
                // The click lambda is rebuilt only when the view or the action differs from the
                // last composition; otherwise the same instance is kept.
                if (changed || onClick === empty) {
                    onClick = ViewStateAction(view, action, 0)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as Function0<Unit>
                composer.endReplaceGroup()
                // fillModifier, the remembered interaction state and clickAction go to j.b, and
                // the result becomes the outer node's modifier.
                val clickableModifier = androidx.compose.foundation.j.b(
                    fillModifier, interactionState, null, false, null, clickAction, 28
                )
                val alignment = Alignments.boxAlignment
                val measurePolicy = androidx.compose.foundation.layout.f.d(alignment, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(clickableModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Emits the outer layout node inline. A new node is created only while inserting,
                // otherwise the existing one is reused, and its measure policy, locals, key hash
                // and modifier are then set.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only on insert or when it differs from the
                // remembered one, which saves a node update on stable recompositions.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, setModifier)
                val state = handler as MutableValue
                // The scrim is drawn only for modal, blocking or dimming content; any other
                // content, or none at all, draws no scrim.
                val showScrim = (state.value as OverlayState).content() is ModalOverlayContent
                        || (state.value as OverlayState).content() is BlockingOverlayContent
                        || (state.value as OverlayState).content() is DimmingOverlayContent
                // Wrapping the optional scrim in its own group lets it appear or vanish without
                // shifting the slots used after it.
                composer.startReplaceGroup(-1256047650)
                if (showScrim) {
                    androidx.compose.foundation.layout.f.a(
                        androidx.compose.foundation.f.i(fillModifier, OverlayColors.scrimColor, BasicShapes.rectangle),
                        composer,
                        6
                    )
                }
                composer.endReplaceGroup()
                val paddedModifier = androidx.compose.foundation.layout.a.o(fillModifier, 20, 24)
                val innerPolicy = androidx.compose.foundation.layout.f.d(alignment, false)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterialized = composer.materializeModifier(paddedModifier)
                // Second node, built the same way from paddedModifier while the outer node is
                // still open, so it nests inside it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(innerLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    composer.updateRememberedValue(innerKeyHash); composer.apply(innerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(innerMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.h.a
                // Content is read from the state again; when it is null, nothing is rendered
                // inside the inner node.
                val content = (state.value as OverlayState).content()
                composer.startReplaceGroup(480350591)
                if (content != null) {
                    // The dismiss lambda differs from the click lambda only by the 1 passed to
                    // ViewStateAction, and it is remembered under the same view and action checks.
                    composer.startReplaceGroup(753352738)
                    val contentChanged = composer.changedInstance(view) or composer.changed(action)
                    var onDismiss = composer.rememberedValue()
                    if (contentChanged || onDismiss === empty) {
                        onDismiss = ViewStateAction(view, action, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<Unit>
                    composer.endReplaceGroup()
                    val alignedModifier = boxScope.a(baseModifier, Alignments.contentAlignment)
                    val overlayCallback = callback as OverlayAction
                    // enabled and callback are passed through unchanged, with 0 as the last
                    // argument.
                    OverlayRenderer.render(content, enabled, dismissAction, overlayCallback, alignedModifier, composer, 0)
                }
                // The group keyed 480350591 and both nodes started above are still open when this
                // call is reached.
                ComposeNodeHelpers.closeGroups(composer, false, true, true)
                return Unit
            }
            else -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                // Outer group for the whole kind-1 body, ended just before the return.
                composer.startReplaceGroup(-20911298)
                composer.startReplaceGroup(-707224972)
                var rememberedOffset = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedOffset === empty) {
                    // The offset and size states start at zero packed values, are created once and
                    // are then kept across compositions.
                    rememberedOffset = androidx.compose.runtime.mutableStateOf(PackedOffset(0L))
                    composer.updateRememberedValue(rememberedOffset)
                }
                val offsetState = rememberedOffset as MutableValue
                var rememberedSize = InlineHelpers.nextGroupRememberedValue(composer, false, -707222827)
                if (rememberedSize === empty) {
                    rememberedSize = androidx.compose.runtime.mutableStateOf(PackedSize(0L))
                    composer.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as MutableValue
                composer.endReplaceGroup()
                val rememberedScope = composer.rememberedValue()
                // The coroutine scope is remembered too, so the drag callbacks keep the same scope
                // while the item stays composed.
                val scope = ((if (rememberedScope === empty) {
                    CommonUtils.rememberScope(CoroutineScopes.create(EmptyCoroutineContext, composer), composer)
                } else {
                    rememberedScope
                }) as androidx.compose.runtime.e).a
                composer.startReplaceGroup(-707218713)
                var onPositioned = composer.rememberedValue()
                if (onPositioned === empty) {
                    // The position callback gets both states and is never rebuilt, since no change
                    // checks guard it.
                    onPositioned = LambdaGroup(11, offsetState, sizeState)
                    composer.updateRememberedValue(onPositioned)
                }
                val positionedAction = onPositioned as Function1<Any?, Unit>
                composer.endReplaceGroup()
                val positionedModifier = androidx.compose.ui.layout.d.j(modifier, positionedAction)
                val itemScope = anchor as DragItemScope
                val dragState = itemScope.state
                val dragEnabled: Boolean
                // Example: with enabled true, dragEnabled is true when the derived value is true
                // or no drag is in progress, so a false derived value during a drag gives false.
                // With enabled false it is always false.
                if (enabled) {
                    val key = itemScope.key
                    dragEnabled = (androidx.compose.runtime.derivedStateOf(KeyedStateLambda(14, key, dragState)).value as Boolean)
                            || !(itemScope.state.draggingState.value as Boolean)
                } else {
                    dragEnabled = false
                }
                composer.startReplaceGroup(-707205882)
                // Again or keeps all three checks running each time, so the onDrag slot stays in
                // place.
                val dragChanged = composer.changedInstance(scope) or composer.changed(itemScope) or
                        composer.g(handler as Function1<Any?, Unit>)
                var onDrag = composer.rememberedValue()
                if (dragChanged || onDrag === empty) {
                    // Rebuilt when the scope, item scope or handler changes. It receives the same
                    // offset and size states as the position callback, so both share them.
                    onDrag = sh.calvin.reorderable.a(
                        scope,
                        handler as Function1<Any?, Unit>,
                        anchor as DragItemScope,
                        offsetState,
                        sizeState
                    )
                    composer.updateRememberedValue(onDrag)
                }
                val dragAction = onDrag as Function1<Any?, Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-707189129)
                val scopeChanged = composer.changed(itemScope)
                val action = this.callback
                val callbackChanged = scopeChanged or composer.changed(action)
                var onDragStopped = composer.rememberedValue()
                // onDragStopped depends on the item scope and the callback; onMove below depends
                // only on the item scope.
                if (callbackChanged || onDragStopped === empty) {
                    onDragStopped = sh.calvin.reorderable.e(itemScope, action)
                    composer.updateRememberedValue(onDragStopped)
                }
                val dragStoppedAction = onDragStopped as Function0<Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-707184940)
                val itemChanged = composer.changed(itemScope)
                var onMove = composer.rememberedValue()
                if (itemChanged || onMove === empty) {
                    onMove = sh.calvin.reorderable.f(itemScope)
                    composer.updateRememberedValue(onMove)
                }
                val moveAction = onMove as Function2<Any?, Any?, Unit>
                composer.endReplaceGroup()
                // The drag modifier takes the item's drag state, the interaction state from
                // source, the three remembered callbacks and dragEnabled.
                val dragModifier = sh.calvin.reorderable.d(
                    dragState,
                    source as InteractionState,
                    dragStoppedAction,
                    dragEnabled,
                    dragAction,
                    moveAction
                )
                // positionedModifier is combined with dragModifier, and the result is returned as
                // this branch's value.
                val result = androidx.compose.ui.b.a(positionedModifier, androidx.compose.ui.platform.q.a, dragModifier)
                composer.endReplaceGroup()
                return result
            }
        }
    }
}
