/*
 * Defers one call: invoke passes the stored items list to callback and returns Unit. This lets a
 * listener and its data travel together as a no-argument Kotlin function.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ArrayList items;

    public DeferredCall(Function1 listener, ArrayList data, int i) {
        this.mode = i;
        this.callback = listener;
        this.items = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches run the same call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
        }
    }
}
