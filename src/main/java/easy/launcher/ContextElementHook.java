/*
 * Coroutine context element exposing collectWith, which takes a block and a continuation; by
 * default it is keyed under ContextElementHookKey.INSTANCE.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface ContextElementHook extends CoroutineContext.Element {
    Object collectWith(Function1 block, Continuation continuation);

    @Override // kotlin.coroutines.CoroutineContext.Element
    default CoroutineContext.Key getKey() {
        return ContextElementHookKey.INSTANCE;
    }
}
