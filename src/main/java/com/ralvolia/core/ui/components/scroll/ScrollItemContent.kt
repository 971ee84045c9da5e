/*
 * Acts as a lazy-list item lambda that records in a bit mask whether the item scope and index
 * changed, then skips the group or enters it for items[i].
 */
package com.ralvolia.core.ui.components.scroll

import androidx.compose.foundation.lazy.LazyItemScope
import easy.launcher.BaseDataHolder
import androidx.compose.runtime.Composer

class ScrollItemContent(private val items: List<Any?>, private val childLayout: BaseDataHolder) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        var changed = changed
        // The 0x6 bits hold the scope's state; when they are 0 it is compared, giving 4 if changed
        // and 2 if same.
        if ((changed and 0x6) == 0) {
            changed = changed or if (composer.changed(item as Any)) 4 else 2
        }
        // The 0x30 bits do the same for the index, with 0x20 for changed and 0x10 for same.
        if ((changed and 0x30) == 0) {
            changed = changed or if (composer.changed(i)) 0x20 else 0x10
        }
        // 0x92 means both are the same with bit 0 clear, and only then, while skipping, is the
        // group skipped.
        if ((changed and 0x93) != 0x92 || !composer.skipping) {
            items[i]
            composer.startReplaceGroup(-948953652)
            // rendering the item content always fails
            throw NullPointerException()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
