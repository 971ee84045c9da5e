/*
 * Exposes a coroutine Deferred whose result callers can await.
 */
package easy.launcher;

import kotlinx.coroutines.Deferred;

public interface DeferredProvider2 {
    public abstract Deferred getDeferred();

}
