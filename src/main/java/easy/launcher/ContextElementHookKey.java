package easy.launcher;

import kotlin.coroutines.CoroutineContext;

/**
 * The one key that every ContextElementHook answers, so a coroutine context holds at most one of them.
 */
public final class ContextElementHookKey implements CoroutineContext.Key {
    public static final ContextElementHookKey INSTANCE = new ContextElementHookKey();
}
