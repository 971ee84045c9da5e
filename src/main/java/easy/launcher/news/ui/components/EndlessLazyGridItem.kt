package easy.launcher.news.ui.components

import androidx.compose.runtime.c
import easy.launcher.gn4
import easy.launcher.m81

class EndlessLazyGridItem(
    private val items: List<Any?>,
    private val itemContent: (index: Int, item: Any?, composer: m81, changed: Int) -> Unit,
) : (gn4, Int, m81, Int) -> Unit {
    override fun invoke(scope: gn4, index: Int, composer: m81, changed: Int) {
        // Change flags for the scope and index arguments
        var dirty = changed
        // The composer is asked only when the caller left these bits clear; bits already set are
        // kept.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as c).g(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as c).e(index)) 32 else 16
        }
        val composerImpl = composer as c
        if (composerImpl.M(dirty and 1, (dirty and 0x93) != 146)) {
            val item = items[index]
            composerImpl.W(-1914353161)
            // For example, with dirty = 0x24, ((0x24 and 0x7e) shr 3) and 0xe gives 4.
            itemContent(index, item, composerImpl, ((dirty and 0x7e) shr 3) and 0xe)
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
