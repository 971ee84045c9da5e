/*
 * Bundles optional transition effects, a hold flag and an extra effects map, all defaulting to
 * empty or false.
 */
package easy.launcher

data class TransitionData(
    val fade: Fade? = null,
    val slide: SlideData? = null,
    val changeSize: ChangeSizeParams? = null,
    val scale: ScaleSpec? = null,
    val hold: Boolean = false,
    val effectsMap: Map<*, *> = emptyMap<Any?, Any?>()
)
