/*
 * A modifier chain that can be folded or tested with predicates; then returns this unchanged for
 * EmptyModifier.INSTANCE, otherwise a new androidx.glance.b built from both.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierChain {
    Object foldIn(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    default ModifierChain then(ModifierChain thisModifier) {
        if (thisModifier == EmptyModifier.INSTANCE) {
            return this;
        }
        return new androidx.glance.b(this, thisModifier);
    }
}
