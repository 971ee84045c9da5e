/*
 * Singleton coroutine context key; lookups match the shared INSTANCE.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public static final ContextKey INSTANCE = new ContextKey();
}
