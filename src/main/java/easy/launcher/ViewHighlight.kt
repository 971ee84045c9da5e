/*
 * Describes one spotlight step: the anchor view and its shape, string resources for the title,
 * description and button, an optional arrow, vertical alignment and dp offsets, and the event type
 * reported for the step.
 */
package easy.launcher

import android.view.View
import androidx.annotation.StringRes
import easy.launcher.spotlight.main.ContentVerticalAlignment
import easy.launcher.spotlight.main.SpotlightScreenEventType
import easy.launcher.spotlight.main.SpotlightShape

data class ViewHighlight(
    val anchor: View,
    val shape: SpotlightShape,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val buttonTextRes: Int,
    val arrow: ArrowModel?,
    val verticalAlignment: ContentVerticalAlignment,
    val verticalOffsetDp: Int = 0,
    val horizontalOffsetDp: Int = 0,
    private val eventType: SpotlightScreenEventType
) : ScreenEventProvider() {
    /**
     * Returns the private constructor value; as a data class property it still takes part in
     * equals, hashCode and copy.
     */
    override fun getEventType() = eventType
}
