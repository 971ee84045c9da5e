/*
 * Abstract base that only declares itself a Kotlin CoroutineScope for subclasses.
 */
package easy.launcher;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeBase implements CoroutineScope {
}
