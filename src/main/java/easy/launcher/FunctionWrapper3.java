package easy.launcher;

import kotlin.jvm.functions.Function1;

/**
 * Passes the function straight to IconLoaderProvider and adds no behavior of its own.
 */
public final class FunctionWrapper3 extends IconLoaderProvider {
    public FunctionWrapper3(Function1 function1) {
        super(function1);
    }
}
