/*
 * Defines one shared CoroutineContext.Key instance for finding an element in a coroutine context.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextKey
implements CoroutineContext.Key {
    public static final CoroutineContextKey INSTANCE = new CoroutineContextKey();
}
