/*
 * Pairs a plugin context with a deferred result and an optional response session.
 */
package easy.launcher

import kotlinx.coroutines.CompletableDeferred

class PendingResponse(val pluginContext: io.ktor.client.plugins.internal.a) {

    val result = CompletableDeferred<Any?>()
    var session: ResponseSession? = null
}
