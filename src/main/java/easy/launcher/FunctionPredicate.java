/*
 * Adapts a Kotlin Function1 that returns a Boolean into a java.util.function.Predicate.
 */
package easy.launcher;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {

    /**
     * kind selects a branch in test, but every branch does the same thing, so any int behaves
     * identically.
     */
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // The result is cast to Boolean and unboxed, so a null result throws
                // NullPointerException and a non-Boolean result throws ClassCastException.
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:

                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
