/*
 * Each of cancel, resume and start returns the receiver itself without calling the given function
 * or continuation.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ScopeRunner {
    public Object cancel(Function2 function2, Continuation continuation) {
        return this;
    }

    public Object resume(Function2 function2, Continuation continuation) {
        return this;
    }

    public Object start(Function2 function2, Continuation continuation) {
        return this;
    }
}
