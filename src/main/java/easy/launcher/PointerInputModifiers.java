/*
 * Helpers that append a SuspendPointerInputElement to a Compose Modifier chain, keyed either by
 * one object or by an array of keys. Function2 handlers are first wrapped in a
 * PointerHandlerAdapter.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    /**
     * Shared PointerInputDefaults built from an empty list and null.
     */
    public static final PointerInputDefaults emptyModifier = new PointerInputDefaults(CollectionsKt.emptyList(), null);

    public static final androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier2.then(new SuspendPointerInputElement(obj, null, null, pointerInputEventHandler, 6));
    }

    public static final androidx.compose.ui.Modifier pointerInputFunction(androidx.compose.ui.Modifier modifier2, Object obj, Function2 function2) {
        return modifier2.then(new SuspendPointerInputElement(obj, null, null, new PointerHandlerAdapter(function2), 6));
    }

    /**
     * Passes the key array in third position and leaves the single key null, with a different
     * trailing int than the single-key forms.
     */
    public static final androidx.compose.ui.Modifier pointerInputKeys(androidx.compose.ui.Modifier modifier2, Object[] objArr, Function2 function2) {
        return modifier2.then(new SuspendPointerInputElement(null, null, objArr, new PointerHandlerAdapter(function2), 3));
    }
}
