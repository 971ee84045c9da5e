/*
 * Coroutine exception handler element registered under the key given to its constructor;
 * handleException has an empty body, so any exception routed to it is dropped.
 */
package easy.launcher;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }

    public ExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
