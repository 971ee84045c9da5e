/*
 * Describes an icon outline as four corner models and turns it into an android Path. toPath works
 * out an x and y extent for each corner from its point scaled by 50, half the box. It then walks
 * around the 100 x 100 box: along the bottom edge leftwards, up the left edge, along the top edge
 * rightwards, and closes down the right edge. bottomStart is drawn at the bottom-right, bottomEnd
 * at the bottom-left, topStart at the top-left and topEnd at the top-right. Straight segments are
 * added only where neighbouring corners leave a gap. toString gives a "v1|..." string that
 * findShape matches against its built-in shapes.
 */
package easy.launcher

import android.graphics.Path
import android.graphics.PointF

open class MorphShape(
    public val topStart: CornerModel,
    public val topEnd: CornerModel,
    public val bottomEnd: CornerModel,
    public val bottomStart: CornerModel
) {

    /**
     * One point object is reused for all four corners, so each addCornerCurve call must finish
     * with it and must not keep it.
     */
    val scratchPoint = PointF()

    /**
     * Builds each corner model from a path paired with its radius.
     */
    constructor(
        topStartPath: SmoothCornerPath,
        topEndPath: SmoothCornerPath,
        bottomEndPath: SmoothCornerPath,
        bottomStartPath: SmoothCornerPath,
        topStartRadius: Float,
        topEndRadius: Float,
        bottomEndRadius: Float,
        bottomStartRadius: Float
    ) : this(
        CornerModel(topStartPath, topStartRadius),
        CornerModel(topEndPath, topEndRadius),
        CornerModel(bottomEndPath, bottomEndRadius),
        CornerModel(bottomStartPath, bottomStartRadius)
    )

    /** Traces the outline in a 100 x 100 box, starting next to the bottom-right corner. */
    fun toPath(): Path {
        val path = Path()

        val ts = topStart.point
        val tsScaledX = ts.x * 50f
        val tsX = MathUtil.scaleDifference(50f, tsScaledX, 0f, tsScaledX)
        val tsScaledY = ts.y * 50f
        val tsY = MathUtil.scaleDifference(50f, tsScaledY, 0f, tsScaledY)

        val te = topEnd.point
        val teScaledX = te.x * 50f
        val teX = MathUtil.scaleDifference(50f, teScaledX, 0f, teScaledX)
        val teScaledY = te.y * 50f
        val teY = MathUtil.scaleDifference(50f, teScaledY, 0f, teScaledY)

        val be = bottomEnd.point
        val beScaledX = be.x * 50f
        val beX = MathUtil.scaleDifference(50f, beScaledX, 0f, beScaledX)
        val beScaledY = be.y * 50f
        val beY = MathUtil.scaleDifference(50f, beScaledY, 0f, beScaledY)

        val bs = bottomStart.point
        val bsScaledX = bs.x * 50f
        val bsX = MathUtil.scaleDifference(50f, bsScaledX, 0f, bsScaledX)
        val bsScaledY = bs.y * 50f
        val bsY = MathUtil.scaleDifference(50f, bsScaledY, 0f, bsScaledY)

        path.moveTo(100f, 100f - bsY)

        val bsPoint = scratchPoint.apply {
            x = bsX
            y = bsY
        }
        bottomStart.shape.addCornerCurve(
            path,
            PathDirection.BottomRightAlignment,
            bsPoint,
            0f,
            100f - bsX,
            100f - bsY
        )

        // The straight line is skipped when the two corners meet: with bsX = beX = 50, 100 - 50
        // equals 0 + 50, so no line is drawn.
        if ((100f - bsX) != (0f + beX)) {
            path.lineTo(0f + beX, 100f)
        }
        val bePoint = scratchPoint.apply {
            x = beX
            y = beY
        }
        bottomEnd.shape.addCornerCurve(
            path,
            PathDirection.BottomCornerDirection,
            bePoint,
            0f,
            0f,
            100f - beY
        )

        // The same check on the left edge, skipping the line when the bottom-left and top-left
        // extents touch.
        if ((100f - beY) != (0f + tsY)) {
            path.lineTo(0f, 0f + tsY)
        }
        val tsPoint = scratchPoint.apply {
            x = tsX
            y = tsY
        }
        topStart.shape.addCornerCurve(
            path,
            PathDirection.LeftCornerDirection,
            tsPoint,
            0f,
            0f,
            0f
        )

        // The same check on the top edge, between the top-left and top-right corners.
        if ((0f + tsX) != (100f - teX)) {
            path.lineTo(100f - teX, 0f)
        }
        val tePoint = scratchPoint.apply {
            x = teX
            y = teY
        }
        topEnd.shape.addCornerCurve(
            path,
            PathDirection.TopRightAlignment,
            tePoint,
            0f,
            100f - teX,
            0f
        )

        // Closing draws the right edge from the top-right corner back to the start point.
        path.close()
        return path
    }

    override fun toString(): String {
        // findShape compares names against this exact string, so changing the format changes which
        // names match a stored shape.
        return "v1|${topStart}|${topEnd}|${bottomEnd}|${bottomStart}"
    }

    companion object {
        /** The named shapes the icon-shape setting and the remote override choose from. */
        @JvmStatic
        fun findShape(name: String): MorphShape? = listOf(
            DefaultIconShape, SamsungIconShape, CupertinoTheme.CUPERTINO, EggShape.EGG, CylinderShape.CYLINDER,
            SharpSquare.SHARP_SQUARE, TeardropShape.TEARDROP, RoundedSquareShape.ROUNDED_SQUARE, DiamondShape.DIAMOND,
        ).firstOrNull { it.toString() == name }
    }
}
