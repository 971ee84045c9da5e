/*
 * Acts as a no-argument function that forwards a captured callback, two mutable state holders, a
 * coroutine scope and an item state holder to one of four static drag helpers, chosen by a. It
 * holds no other state and passes its fields through unchanged.
 */
package sh.calvin.reorderable;

import easy.launcher.MutableStateHolder;
import easy.launcher.ItemStateHolder;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class b implements Function0 {

    // Selects which drag callback this instance forwards to.
    public final int a;
    public final Function0 b;
    public final MutableStateHolder c;
    public final CoroutineScope d;
    public final ItemStateHolder e;
    public final MutableStateHolder f;

    /**
     * The variant is the last constructor parameter but is stored first, in a.
     */
    public b(Function0 function, MutableStateHolder state, CoroutineScope scope, ItemStateHolder itemState, MutableStateHolder otherState, int variant) {
        this.a = variant;
        this.b = function;
        this.c = state;
        this.d = scope;
        this.e = itemState;
        this.f = otherState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 go to the plain draggable helpers a and c, and variant 2 goes to the
        // long-press helper c.
        switch (this.a) {
            case 0: {
                MutableStateHolder state = this.c;
                CoroutineScope scope = this.d;
                return DraggableKt$draggable$3$2$1.a(this.b, state, scope, this.e, this.f);
            }
            case 1: {
                MutableStateHolder state = this.c;
                CoroutineScope scope = this.d;
                return DraggableKt$draggable$3$2$1.c(this.b, state, scope, this.e, this.f);
            }
            case 2: {
                MutableStateHolder state = this.c;
                CoroutineScope scope = this.d;
                return DraggableKt$longPressDraggable$3$2$1.c(this.b, state, scope, this.e, this.f);
            }
            // Variant 3 and any value outside 0 to 2, including negatives, take this long-press a
            // path.
            case 3:
            default: {
                MutableStateHolder state = this.c;
                CoroutineScope scope = this.d;
                return DraggableKt$longPressDraggable$3$2$1.a(this.b, state, scope, this.e, this.f);
            }
        }

    }
}
