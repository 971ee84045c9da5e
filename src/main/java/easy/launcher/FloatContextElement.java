/*
 * Coroutine context element exposing a float under ContextKey.INSTANCE, unless getKey is
 * overridden.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public interface FloatContextElement extends CoroutineContext.Element {
    float getVolume();

    @Override
    default CoroutineContext.Key getKey() {
        return ContextKey.INSTANCE;
    }
}
