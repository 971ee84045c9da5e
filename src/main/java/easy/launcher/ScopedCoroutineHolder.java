/*
 * Acts as a CoroutineScope by returning the wrapped scope's context. Coroutines launched on it
 * therefore share that scope's context, including its job. The CoroutineJobHolder is only stored.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedCoroutineHolder implements ScopeHolder, CoroutineScope {

    public final CoroutineJobHolder holder;
    public final CoroutineScope scope;

    public ScopedCoroutineHolder(CoroutineJobHolder h, CoroutineScope s) {
        this.holder = h;
        this.scope = s;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
