/*
 * Adapts a list and an index-based content lambda to the grid item content signature, looking up
 * each item by index and skipping the work when the composer reports scope and index unchanged.
 */
package easy.launcher.news.ui.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

class EndlessLazyGridItem(
    private val items: List<Any?>,
    private val itemContent: (index: Int, item: Any?, composer: Composer, changed: Int) -> Unit,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // Change flags for the scope and index arguments
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        val composerImpl = composer
        // Content is skipped only while the composer is skipping and the flag bits show that
        // neither argument changed.
        if ((dirty and 0x93) != 146 || !composerImpl.skipping) {
            val item = items[index]
            composerImpl.startReplaceGroup(-1914353161)
            // Shifts the index flags into the callee's first-argument slot, so dirty 0x20 becomes
            // 4.
            itemContent(index, item, composerImpl, ((dirty and 0x7e) shr 3) and 0xe)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
