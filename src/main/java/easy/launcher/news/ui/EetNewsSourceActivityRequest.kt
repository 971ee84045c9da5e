/*
 * Asks the view model for articles from the given source id.
 */
package easy.launcher.news.ui

import easy.launcher.SourceRequest

internal fun EetNewsSourceActivity.requestSource(sourceId: Int) {
    viewModel.requestArticles(SourceRequest(sourceId))
}
