/*
 * Wraps one kotlinx Deferred and returns that same instance to DeferredProvider2 callers.
 */
package easy.launcher;

import kotlinx.coroutines.Deferred;

public final class DeferredValue2 implements DeferredProvider2 {

    public final Deferred deferred;

    public DeferredValue2(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public final Deferred getDeferred() {
        return this.deferred;
    }
}
