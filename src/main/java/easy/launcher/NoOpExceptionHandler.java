/*
 * Coroutine exception handler that discards every exception it receives, registered under whatever
 * context key the caller supplies.
 */
package easy.launcher;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    /**
     * The empty body means exceptions routed here are neither logged nor rethrown.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
