/*
 * Coroutine scope interface that adds no members of its own.
 */
package easy.launcher;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider extends CoroutineScope {
}
