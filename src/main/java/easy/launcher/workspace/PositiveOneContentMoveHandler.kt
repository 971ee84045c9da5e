/*
 * Moves one quick setting within the grid's list, writes the reordered copy back to the shared
 * state and triggers haptic feedback.
 */
package easy.launcher.workspace

import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.runtime.MutableState
import easy.launcher.HapticFeedbackUtils
import easy.launcher.SettingsAction
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class PositiveOneContentMoveHandler(
    private val view: View,
    private val quickSettingsState: MutableState<List<SettingsAction>>,
    private val headerCount: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope, from: LazyGridItemInfo, to: LazyGridItemInfo) {
        Timber.d("onMoveQuickSetting: ${from.index} -> ${to.index}")
        val list = quickSettingsState.value.toMutableList()
        // Grid indices count the header items, so headerCount is subtracted. With one header, a
        // move from index 3 to index 1 removes list element 2 and inserts it at 0. Indices outside
        // the list throw.
        list.add(to.index - headerCount, list.removeAt(from.index - headerCount))
        quickSettingsState.value = list
        HapticFeedbackUtils.performFeedback(27, view)
    }
}
