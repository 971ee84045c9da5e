/*
 * Abstract base declaring CoroutineScope without providing its coroutineContext.
 */
package easy.launcher;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeHolder implements CoroutineScope {
}
