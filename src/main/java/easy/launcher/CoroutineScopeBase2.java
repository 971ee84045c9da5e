/*
 * Abstract base adding nothing beyond CoroutineScope; subclasses must supply the coroutine
 * context.
 */
package easy.launcher;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeBase2 implements CoroutineScope {
}
