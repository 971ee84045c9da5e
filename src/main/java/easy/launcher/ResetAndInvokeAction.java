package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears target.spotlight and then runs the callback. Every kind does the same.
 */
public final class ResetAndInvokeAction implements Function0 {
    public final int kind;
    public final ResourceHolder target;
    public final SpotlightCompleter callback;

    public ResetAndInvokeAction(ResourceHolder target, SpotlightCompleter callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // spotlight is cleared before the callback, so the callback never sees the old
                // value.
                this.target.spotlight = null;
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.target.spotlight = null;
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
