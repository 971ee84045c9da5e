/*
 * Fetches entries from the repository's launch-count query, keeping available components.
 */
package easy.launcher.data.mru

import easy.launcher.MruEntry

class MostLaunchedLoader(
    private val viewModel: MruViewModel,
    private val limit: Int,
) {
    suspend fun load(): List<MruEntry> {
        return viewModel.repository
            .getAllByLaunchCount(limit)
            .filter { viewModel.checkAvailability(it.componentName) }
    }
}
