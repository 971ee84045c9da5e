/*
 * Deferred call that applies the stored Function1 to the stored Argument when invoked and returns
 * Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Argument argument;

    public LazyAction(Function1 function1, Argument argument, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what invoke does or returns.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
