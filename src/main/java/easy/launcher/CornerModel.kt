package easy.launcher

import android.graphics.PointF

/** One corner of a MorphShape: its curve and its extent along x and y (1 = half the icon). */
class CornerModel(val shape: SmoothCornerPath, val point: PointF) {

    constructor(shape: SmoothCornerPath, radius: Float) : this(shape, PointF(radius, radius))

    override fun toString(): String = "$shape,${point.x},${point.y}"
}
