/*
 * Holds the settings for one spotlight step: an anchor view and shape, a gesture hint, string
 * resources for title, description and button, an arrow, and hand, alignment and offset placement.
 * It hands its own event type to ScreenEventProvider. Equality, hashing and text form all cover
 * the same twelve constructor values in declaration order. Two highlights built from the same
 * values therefore count as the same step.
 */
package easy.launcher

import android.view.View

import easy.launcher.spotlight.main.ContentVerticalAlignment
import easy.launcher.spotlight.main.GestureType
import easy.launcher.spotlight.main.HandPosition
import easy.launcher.spotlight.main.SpotlightScreenEventType
import easy.launcher.spotlight.main.SpotlightShape

/**
 * handPosition and the two offsets have defaults, but verticalAlignment and eventType come after
 * them without defaults. A caller that leaves out a default must pass the later values by name.
 */
class GestureViewHighlight(
    val anchor: View,
    val shape: SpotlightShape,
    val gesture: GestureType,
    val titleRes: Int,
    val descriptionRes: Int,
    val buttonTextRes: Int,
    val arrow: ArrowModel,
    val handPosition: HandPosition = HandPosition.ABOVE,
    val verticalAlignment: ContentVerticalAlignment,
    val verticalOffsetDp: Int = 0,
    val horizontalOffsetDp: Int = 0,
    private val eventType: SpotlightScreenEventType
) : ScreenEventProvider() {
    /**
     * eventType is private, so this override is the only way other code can read the value given
     * at construction.
     */
    override fun getEventType() = eventType

    /**
     * Fields are checked in declaration order and the first mismatch returns false. anchor is
     * compared with View's equals, so the same settings on another view instance count as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is GestureViewHighlight) {
            return false
        } else {
            val highlight = other
            if (!(this.anchor == highlight.anchor)) {
                return false
            } else if (!(this.shape == highlight.shape)) {
                return false
            } else if (!(this.gesture == highlight.gesture)) {
                return false
            } else if (!(this.titleRes == highlight.titleRes)) {
                return false
            } else if (!(this.descriptionRes == highlight.descriptionRes)) {
                return false
            } else if (!(this.buttonTextRes == highlight.buttonTextRes)) {
                return false
            } else if (!(this.arrow == highlight.arrow)) {
                return false
            } else if (!(this.handPosition == highlight.handPosition)) {
                return false
            } else if (!(this.verticalAlignment == highlight.verticalAlignment)) {
                return false
            } else if (!(this.verticalOffsetDp == highlight.verticalOffsetDp)) {
                return false
            } else if (!(this.horizontalOffsetDp == highlight.horizontalOffsetDp)) {
                return false
            } else {
                return this.eventType == highlight.eventType
            }
        }
    }

    override fun hashCode(): Int {
        // Folds the same twelve fields as equals with multiplier 31, so equal highlights give
        // equal hashes. An Int field hashes to its own value; for example, titleRes 5 adds 5 at
        // its step before the next multiply.
        return ((((((((((this.anchor.hashCode() * 31 + this.shape.hashCode()) * 31
                + this.gesture.hashCode()) * 31 + this.titleRes.hashCode()) * 31
                + this.descriptionRes.hashCode()) * 31 + this.buttonTextRes.hashCode()) * 31
                + this.arrow.hashCode()) * 31 + this.handPosition.hashCode()) * 31
                + this.verticalAlignment.hashCode()) * 31 + this.verticalOffsetDp.hashCode()) * 31
                + this.horizontalOffsetDp.hashCode()) * 31 + this.eventType.hashCode()
    }

    override fun toString(): String {
        // Every field is listed by name in declaration order, matching the text form a data class
        // would give.
        return "GestureViewHighlight(" +
                "anchor=" + this.anchor + ", " +
                "shape=" + this.shape + ", " +
                "gesture=" + this.gesture + ", " +
                "titleRes=" + this.titleRes + ", " +
                "descriptionRes=" + this.descriptionRes + ", " +
                "buttonTextRes=" + this.buttonTextRes + ", " +
                "arrow=" + this.arrow + ", " +
                "handPosition=" + this.handPosition + ", " +
                "verticalAlignment=" + this.verticalAlignment + ", " +
                "verticalOffsetDp=" + this.verticalOffsetDp + ", " +
                "horizontalOffsetDp=" + this.horizontalOffsetDp + ", " +
                "eventType=" + this.eventType + ")"
    }
}
