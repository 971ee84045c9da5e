/*
 * Supplies a shared value built from Arrangement.Start and Alignment.Top, plus a composable that
 * returns it for exactly those arguments. For other arguments it remembers a new one keyed on
 * both, so recompositions with unchanged arguments reuse the same object.
 */
package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object LayoutDefaults {
    val defaultInsets = androidx.compose.foundation.layout.x(
        androidx.compose.foundation.layout.Arrangement.Start,
        androidx.compose.ui.Alignment.Top,
    )

    @Composable
    fun rememberInsets(
        alignment: HorizontalArrangement,
        verticalArrangement: VerticalAlignment,
    ): androidx.compose.foundation.layout.x =
        if (alignment == androidx.compose.foundation.layout.Arrangement.Start &&
            verticalArrangement == androidx.compose.ui.Alignment.Top
        ) {
            defaultInsets
        } else {
            remember(alignment, verticalArrangement) {
                androidx.compose.foundation.layout.x(alignment, verticalArrangement)
            }
        }
}
