/*
 * Renders one quick-setting cell of a reorderable grid. It takes the SettingsAction at index and
 * builds title and summary state from its resource ids. It wraps these with the click and reorder
 * callbacks in a QuickSettingItemContent and passes that to AppContextStore.bindItem with the grid
 * state. The body runs only if the skip check lets it through, and then sits between the W and
 * p(false) calls.
 */
package easy.launcher.workspace

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d
import easy.launcher.AppContextStore
import easy.launcher.ComposableLambdas
import androidx.compose.runtime.Composer
import easy.launcher.MarkerInterface7
import easy.launcher.QuickSettingItemContent
import easy.launcher.ReorderableListState
import easy.launcher.SettingsAction

class PositiveOneListItemContent(
    private val items: List<SettingsAction>,
    private val reorderableLazyGridState: ReorderableListState,
    private val view: View,
    private val onQuickSettingsOrderChanged: (List<SettingsAction>) -> Unit,
    private val quickSettingsState: List<SettingsAction>,
    private val onQuickSettingClick: (SettingsAction) -> Unit,
) : (MarkerInterface7, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(itemScope: MarkerInterface7, index: Int, composerScope: androidx.compose.runtime.Composer, changed: Int) {
        var dirty = changed
        // This cast throws if the composer passed in is not a c.
        val composer = composerScope as c
        // Masks 6 and 48 hold the change bits for itemScope and index. When the caller left them
        // unset, they are filled here with 4 or 2 and with 32 or 16, according to the composer
        // checks.
        if (changed and 6 == 0) dirty = dirty or if (composer.g(itemScope)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (composer.e(index)) 32 else 16
        // The second argument is false only when dirty masked with 147 equals 146, that is, when
        // bits 2, 16 and 128 are set and bit 1 is clear.
        if (!composer.M(dirty and 1, dirty and 147 != 146)) {
            composer.P()
            return
        }
        val action = items[index]
        composer.W(-1940964851)
        val titleState = d.c(androidx.lifecycle.c.a(action.titleRes), null, null, composer, 48, 2)
        val summaryState = d.c(androidx.lifecycle.c.a(action.summaryRes), null, null, composer, 48, 2)
        val gridState = reorderableLazyGridState
        val itemContent = QuickSettingItemContent(
            view = view,
            onQuickSettingsOrderChanged = onQuickSettingsOrderChanged,
            quickSettingsState = quickSettingsState,
            name = titleState,
            summary = summaryState,
            onQuickSettingClick = onQuickSettingClick,
            action = action
        )
        val content = ComposableLambdas.composableLambda(-367786607, itemContent, composer)

        // dirty and 14 passes on only the bits for itemScope.
        AppContextStore.bindItem(itemScope, gridState, action.title, null, false, null, content, composer, dirty and 14 or 0x180000)
        composer.p(false)
    }
}
