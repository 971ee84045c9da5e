/*
 * Provides the layout object for a Top arrangement with Start alignment as one instance shared by
 * all callers. For any other argument pair it keeps one instance per call site in the composer and
 * rebuilds it only when an argument changes.
 */
package easy.launcher

abstract class LayoutDefaults2 {

    companion object {
        /**
         * Built once with the same Top and Start pair that rememberLayout checks for, so every
         * caller passing that pair gets this one instance.
         */
        val defaultLayout = androidx.compose.foundation.layout.i(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Start
            )

        fun rememberLayout(
            horizontalArrangement: HorizontalArrangement1,
            horizontalAlignment: HorizontalAligner,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ): androidx.compose.foundation.layout.i {
            var obj: Any?
            val changedInstance: Boolean
            val layout: androidx.compose.foundation.layout.i
            // The default pair still opens and closes an empty group with its own key, so each of
            // the two paths has a distinct group.
            if (horizontalArrangement == androidx.compose.foundation.layout.Arrangement.Top && horizontalAlignment == androidx.compose.ui.Alignment.Start) {
                (composer as androidx.compose.runtime.Composer).startReplaceGroup(346089448)
                composer.endReplaceGroup()
                layout = defaultLayout
            } else {
                (composer as androidx.compose.runtime.Composer).startReplaceGroup(346143295)
                // Both checks are evaluated, matching the compiled non-short-circuit "or"
                if ((((changed and 0xe) xor 6) > 4 && composer.changed(horizontalArrangement) || (changed and 6) == 4) or
                    (((changed and 0x70) xor 0x30) > 0x20 && composer.changed(horizontalAlignment) || (changed and 0x30) == 0x20)
                ) {
                    changedInstance = true
                } else {
                    changedInstance = false
                }
                obj = composer.rememberedValue()
                // A new layout is built when either argument counts as changed or composer.rememberedValue()
                // gives the empty marker; otherwise the earlier object is reused. With changed =
                // 0, (0 xor 6) = 6 > 4, so composer.changed decides for each argument.
                if (changedInstance || obj === androidx.compose.runtime.Composer.Empty) {
                    obj = androidx.compose.foundation.layout.i(horizontalArrangement, horizontalAlignment)
                    composer.updateRememberedValue(obj)
                }
                layout = obj as androidx.compose.foundation.layout.i
                // Closes the group opened with 346143295 on this path.
                composer.endReplaceGroup()
            }
            return layout
        }
    }
}
