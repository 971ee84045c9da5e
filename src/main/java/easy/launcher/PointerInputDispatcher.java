/*
 * Pointer input handler that routes each call by kind: kinds 0 and 1 both run the same text
 * gesture routine on a TextGestureState target, and any other kind calls h1 on the target. Each
 * branch passes the coroutine suspension marker through unchanged and turns any other result into
 * Unit.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputDispatcher implements PointerInputEventHandler
{
	public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or the cast in invoke throws ClassCastException.
     */
    public PointerInputDispatcher(Object obj, int kind)
    {
    	this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation)
    {
    	switch (kind)
    	{
    		case 0:
			{
				Object result = androidx.compose.foundation.text.e.m(scope, (TextGestureState)this.target, continuation);
				return (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? Unit.INSTANCE : result;
			}
    		case 1:
			{
				Object result = androidx.compose.foundation.text.e.m(scope, (TextGestureState)this.target, continuation);
				return (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? Unit.INSTANCE : result;
			}
    		default:
			{
				Object result = ((androidx.compose.foundation.a)this.target).h1(scope, continuation);
				return (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? Unit.INSTANCE : result;
			}
    	}
    }
}
