/*
 * Wraps each incoming list in LoadSuccess before passing it on to the downstream collector.
 */
package easy.launcher.news.ui

import easy.launcher.LoadSuccess
import kotlinx.coroutines.flow.FlowCollector

class ArticleListCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        downstream.emit(LoadSuccess(value))
    }
}
