/*
 * Drives a text-selection controller from pointer-drag callbacks. Each callback fetches the
 * current layout from layoutProvider and fails if the layout is invalid. enqueue starts the drag
 * and always records its position, while enqueueLater and remove update lastPosition only when the
 * controller accepts the move. The controller must be the concrete type it is cast to.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SelectionDragListener implements TimedEventHandler {
    public final Function0 layoutProvider;
    public final SelectionController selectionController;
    public final long anchorOffset;
    /**
     * Holds the last position accepted by the controller and is passed back as the previous
     * position on the next update; it starts at 0.
     */
    public long lastPosition;

    public SelectionDragListener(Function0 layoutProvider, SelectionController selectionController, long anchorOffset) {
        this.layoutProvider = layoutProvider;
        this.selectionController = selectionController;
        this.anchorOffset = anchorOffset;
        this.lastPosition = 0L;
    }

    @Override
    public final void reset() {
        // reset only fires the controller's optional callback and leaves lastPosition as it is.
        Function0 function0 = ((androidx.compose.foundation.text.selection.i) selectionController).i;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final boolean enqueue(long adjustedPosition, androidx.compose.ui.input.pointer.PointerEvent pointerEvent) {
        // The layout is fetched on every event rather than cached, so a replaced layout takes
        // effect on the next event.
        PointerReader pointerReader = (PointerReader) layoutProvider.invoke();
        if (pointerReader != null) {
            if (!pointerReader.isValid()) {
                return false;
            }
            androidx.compose.foundation.text.selection.i selectionController =
                    (androidx.compose.foundation.text.selection.i) this.selectionController;
            Function4 function4 = selectionController.f;
            if (function4 != null) {
                // The callback receives Boolean.FALSE, the layout, the position boxed in a
                // LongValue, and the pointer event.
                function4.invoke(Boolean.FALSE, pointerReader, new LongValue(adjustedPosition), pointerEvent);
            }
            // Recorded unconditionally, before the check whose result is returned.
            lastPosition = adjustedPosition;
            return androidx.compose.foundation.text.selection.j.a(selectionController, anchorOffset);
        }
        return false;
    }

    @Override
    public final boolean enqueueLater(long adjustedPosition, androidx.compose.ui.input.pointer.PointerEvent pointerEvent) {
        // Unlike enqueue, a null layout here leads to a return of true rather than false.
        PointerReader pointerReader = (PointerReader) layoutProvider.invoke();
        if (pointerReader != null) {
            if (!pointerReader.isValid()) {
                return false;
            }
            SelectionController selectionController = this.selectionController;
            // The same static check with anchorOffset that enqueue returns is used here as a gate.
            if (!androidx.compose.foundation.text.selection.j.a(selectionController, anchorOffset)) {
                return false;
            }
            long previous = lastPosition;
            if (((androidx.compose.foundation.text.selection.i) selectionController).b(pointerReader, adjustedPosition, previous, pointerEvent, false)) {
                lastPosition = adjustedPosition;
            }
        }
        return true;
    }

    @Override
    public final boolean remove(long position) {
        PointerReader pointerReader = (PointerReader) layoutProvider.invoke();
        if (pointerReader != null) {
            if (!pointerReader.isValid()) {
                return false;
            }
            SelectionController selectionController = this.selectionController;
            if (!androidx.compose.foundation.text.selection.j.a(selectionController, anchorOffset)) {
                return false;
            }
            long previous = lastPosition;
            // remove passes the shared default adjuster where enqueueLater passes the pointer
            // event.
            SelectionAdjuster adjuster = MultiTypeAdapter.defaultAdjuster;
            if (((androidx.compose.foundation.text.selection.i) selectionController).b(pointerReader, position, previous, adjuster, false)) {
                lastPosition = position;
            }
        }
        return true;
    }
}
