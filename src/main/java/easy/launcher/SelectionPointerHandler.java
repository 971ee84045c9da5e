/*
 * Adapts a Compose text field selection state into a pointer input handler, routing input to one
 * of its handle gesture routines chosen by a variant fixed at construction. invoke is a suspending
 * call in continuation-passing form: it returns the coroutine-suspended marker while the routine
 * is suspended, and Unit once it completes.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState selectionState;

    public SelectionPointerHandler(androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState eVar, int i) {
        this.variant = i;
        this.selectionState = eVar;
    }

    // 0: cursor handle, 1: start selection handle, otherwise: end selection handle
    @Override
    public final Object invoke(PointerScope scope, Continuation<? super Unit> continuation) {
        switch (this.variant) {
            case 0:
                Object objG = this.selectionState.cursorHandleGestures(scope, continuation);
                // Comparing with COROUTINE_SUSPENDED lets suspension pass up to the caller; any
                // other returned value is dropped and replaced by Unit.
                return objG == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objG : Unit.INSTANCE;
            case 1:
                Object objY = this.selectionState.selectionHandleGestures(scope, true, continuation);
                return objY == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objY : Unit.INSTANCE;
            default:
                Object objY2 = this.selectionState.selectionHandleGestures(scope, false, continuation);
                return objY2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objY2 : Unit.INSTANCE;
        }
    }
}
