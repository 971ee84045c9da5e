package easy.launcher

/**
 * A merged holder of two values, a kind and a flag. As EmergencySlideView's listener (kind 13),
 * [first] runs with the view when its slide completes (SlideToActAnimatorListener), [second] on a
 * long press (GestureRouter kind 0).
 */
class DefaultQualifiers(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
)
