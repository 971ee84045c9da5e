package easy.launcher

abstract class LayoutDefaults2 {

    companion object {
        val defaultLayout = androidx.compose.foundation.layout.i(
                androidx.compose.foundation.layout.c.c,
                AlignmentDefaults.defaultHorizontal
            )

        fun rememberLayout(
            horizontalArrangement: HorizontalArrangement1,
            horizontalAlignment: HorizontalAligner,
            composer: ComposeScope,
            changed: Int
        ): androidx.compose.foundation.layout.i {
            var obj: Any?
            val changedInstance: Boolean
            val layout: androidx.compose.foundation.layout.i
            // Only the exact default pair returns the shared defaultLayout, so every caller
            // passing the defaults gets the same instance.
            if (horizontalArrangement == androidx.compose.foundation.layout.c.c && horizontalAlignment == AlignmentDefaults.defaultHorizontal) {
                (composer as androidx.compose.runtime.c).W(346089448)
                composer.p(false)
                layout = defaultLayout
            } else {
                (composer as androidx.compose.runtime.c).W(346143295)
                // Both checks are evaluated, matching the compiled non-short-circuit "or"
                if ((((changed and 0xe) xor 6) > 4 && composer.g(horizontalArrangement) || (changed and 6) == 4) or
                    (((changed and 0x70) xor 0x30) > 0x20 && composer.g(horizontalAlignment) || (changed and 0x30) == 0x20)
                ) {
                    changedInstance = true
                } else {
                    changedInstance = false
                }
                obj = composer.J()
                // A new layout is built when either argument counts as changed or composer.J()
                // gives the empty marker; otherwise the earlier object is reused. With changed =
                // 0, (0 xor 6) = 6 > 4, so composer.g decides for each argument.
                if (changedInstance || obj === ComposerConstants.empty) {
                    obj = androidx.compose.foundation.layout.i(horizontalArrangement, horizontalAlignment)
                    composer.h0(obj)
                }
                layout = obj as androidx.compose.foundation.layout.i
                composer.p(false)
            }
            return layout
        }
    }
}
