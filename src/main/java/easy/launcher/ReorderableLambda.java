/*
 * Zero-argument function over a reorderable state whose result depends on mode. Mode 0 reports
 * whether k.getValue() is non-null, and any other mode returns a.p().
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class ReorderableLambda implements Function0 {
    public final int mode;
    public final sh.calvin.reorderable.h state;

    public ReorderableLambda(sh.calvin.reorderable.h hVar, int i) {
        this.mode = i;
        this.state = hVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.state.k.getValue() != null;
            default:
                return this.state.a.p();
        }
    }
}
