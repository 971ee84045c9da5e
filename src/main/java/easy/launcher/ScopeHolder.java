/*
 * Marker interface adding no members to CoroutineScope, so implementers supply only its context.
 */
package easy.launcher;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHolder extends CoroutineScope {
}
