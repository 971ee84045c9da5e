/*
 * Holds a CompletableDeferred that one caller completes and others await.
 */
package easy.launcher

import kotlinx.coroutines.CompletableDeferred

class DeferredResult : dj7() {
    val result = CompletableDeferred<Any>()
}
