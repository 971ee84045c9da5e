/*
 * Removes one MRU entry through the view model's repository delete.
 */
package easy.launcher.data.mru

import easy.launcher.MruEntry

class DeleteMruEntry(
    private val viewModel: MruViewModel,
    private val mruEntry: MruEntry,
) {
    suspend fun run() {
        viewModel.repository.delete(mruEntry)
    }
}
