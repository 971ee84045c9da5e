/*
 * Focus-aware node that forwards pointer events and cancellation to a pointer node built in its
 * constructor, records whether it holds focus, and widens its touch bounds by a fixed dp expansion
 * converted to pixels. The callback passed in is kept in a mutable field, and the handler given to
 * the pointer node receives this node.
 */
package easy.launcher;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.jvm.functions.Function0;

/**
 * Node that tracks focus and forwards pointer input to a delegated pointer input node.
 */
public final class HandwritingFocusNode extends DelegatingNodeBase implements PointerInputNode, FocusStateListener,
        LayoutMarker {
    public boolean focused;
    public Function0 callback;
    public final androidx.compose.ui.input.pointer.f pointerModifier;

    public HandwritingFocusNode(Function0 callback) {
        this.callback = callback;
        androidx.compose.foundation.text.handwriting.b handler =
                new androidx.compose.foundation.text.handwriting.b(this);
        PointerEventData emptyEvent = PointerEvents.empty;
        androidx.compose.ui.input.pointer.f node =
                new androidx.compose.ui.input.pointer.f(null, null, null, handler);
        // The same instance is registered as a delegate and stored, so forwarded events reach the
        // node this one delegates to.
        delegate(node);
        pointerModifier = node;
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerEventPass pass, long bounds) {
        pointerModifier.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public final void onFocusStateChanged(FocusStateImpl focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final long getTouchBoundsExpansion() {
        DpBoundsExpansion expansion = androidx.compose.foundation.text.handwriting.a.a;
        // Needs an attached layout node for its density; each dp edge is rounded to whole pixels
        // and packed in start, top, end, bottom order.
        DensityProvider density = NodeUtils.requireLayoutNode(this).density;
        int defaultExpansion = BoundsExpansions.none;
        return BoundsPacker.pack(
                density.roundToPx(expansion.start),
                density.roundToPx(expansion.top),
                density.roundToPx(expansion.end),
                density.roundToPx(expansion.bottom));
    }

    @Override
    public final void onCancelPointerInput() {
        pointerModifier.onCancelPointerInput();
    }
}
