/*
 * Zero-argument function whose behaviour depends on which constructor ran. Mode 0 tests whether a
 * Compose MutableState currently holds a given Integer; mode 1 calls a one-argument function with
 * a fixed id.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    public final int mode;

    public final int expectedValue;
    public final Object source;

    public ConditionalAction(int value, androidx.compose.runtime.MutableState state) {
        this.mode = 0;
        this.expectedValue = value;
        this.source = state;
    }

    public ConditionalAction(Function1 action, int actionId) {
        this.mode = 1;
        this.source = action;
        this.expectedValue = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    Integer value = (Integer) ((androidx.compose.runtime.MutableState) this.source).getValue();
                    // Returns a Boolean; a null state value counts as a mismatch.
                    return value != null && value.intValue() == this.expectedValue;
                }
            default:
                {
                    Function1 action = (Function1) this.source;
                    // The id is passed boxed, the function's own result is ignored, and Unit is
                    // returned.
                    Integer value = expectedValue;
                    action.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
