/*
 * Adds nothing to IconLoaderProvider; the function goes straight to its constructor.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper3<T, A> extends IconLoaderProvider<T, A> {
    public FunctionWrapper3(Function1<A, T> function1) {
        super(function1);
    }
}
