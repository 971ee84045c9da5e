/*
 * Singleton coroutine context key; INSTANCE is the only instance created here.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey2 implements CoroutineContext.Key {
    public static final ContextKey2 INSTANCE = new ContextKey2();
}
