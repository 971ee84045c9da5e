/*
 * Pointer input handler that sets up a drag gesture each time it is invoked. It builds a start
 * handler from the two flags, a callback and a state holder, a drag handler from every field, and
 * two helper objects, then hands them with the event and continuation to j.j. The state holder in
 * f$3 goes to both handlers, so they work against one shared state.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean f$0;
    public final boolean f$1;
    public final androidx.compose.runtime.MutableState f$10;
    public final Function1 f$2;
    public final androidx.compose.runtime.MutableState f$3;
    public final float f$4;
    public final int f$5;
    public final PlaceholderMarker2 f$6;
    public final float f$7;
    public final LayoutDirection f$8;
    public final Function1 f$9;

    /**
     * Fields keep the constructor order except the second state holder, which is the last
     * parameter but stored in f$10.
     */
    public DragGestureHandler(boolean z, boolean z2, Function1 function1, androidx.compose.runtime.MutableState mutableStateHolder, float f, int i, PlaceholderMarker2 placeholderMarker2, float f2, LayoutDirection layoutDirection, Function1 function12, androidx.compose.runtime.MutableState mutableStateHolder2) {
        this.f$0 = z;
        this.f$1 = z2;
        this.f$2 = function1;
        this.f$3 = mutableStateHolder;
        this.f$4 = f;
        this.f$5 = i;
        this.f$6 = placeholderMarker2;
        this.f$7 = f2;
        this.f$8 = layoutDirection;
        this.f$9 = function12;
        this.f$10 = mutableStateHolder2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerEvent pointerEvent, Continuation continuation) {
        ModuleDefinitions moduleDefinitions = new ModuleDefinitions(15);
        boolean z = this.f$0;
        boolean z2 = this.f$1;
        Function1 function1 = this.f$2;
        androidx.compose.runtime.MutableState mutableStateHolder = this.f$3;
        DragStartHandler dragStartHandler = new DragStartHandler(z, z2, function1, mutableStateHolder);
        CachedSerializerInitializer cachedSerializerInitializer = new CachedSerializerInitializer(17);
        Object j = androidx.compose.foundation.gestures.j.j(pointerEvent, moduleDefinitions, dragStartHandler, cachedSerializerInitializer, new DragHandler(z, z2, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, mutableStateHolder), continuation);
        // A COROUTINE_SUSPENDED marker is returned unchanged so the caller's coroutine suspends
        // and resumes later; any other result means the call completed and Unit is returned.
        if (j == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return j;
        }
        return Unit.INSTANCE;
    }
}
