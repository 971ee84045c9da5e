/*
 * Draws one smooth rounded corner into an android Path. The init block precomputes ten normalized
 * control points for each corner direction. addCornerCurve either traces those points as three
 * cubic segments scaled to the corner box, or, for radii of 0.55 and above, shrinks and shifts the
 * box and then delegates to SmoothCornerPath.
 */
package easy.launcher

import android.graphics.Path
import android.graphics.PointF

internal object CupertinoPathBuilder : SmoothCornerPath() {

    private val pointsByDirection: Map<PathDirection, List<PointF>>

    init {
        // Five points plus their mirror across the diagonal (x and y swapped, order reversed) give
        // ten; the drawing loop reads indices 0 to 9, so the count must stay ten.
        val points = listOf(
            PointF(0.302716f, 0.000000f),
            PointF(0.503500f, 0.000000f),
            PointF(0.603866f, 0.000000f),
            PointF(0.711950f, 0.0341666f),
            PointF(0.829950f, 0.0771166f)
        )
            .let { points -> points + points.reversed().map { PointF(it.y, it.x) } }

        pointsByDirection = listOf(
            PathDirection.LeftCornerDirection,
            PathDirection.TopRightAlignment,
            PathDirection.BottomRightAlignment,
            PathDirection.BottomCornerDirection
        ).associateWith { direction ->
            val xRow = direction.startX to direction.endX
            val yRow = direction.startY to direction.endY
            val row1 = xRow to yRow
            val row2 = (direction.endX to direction.startX) to (direction.endY to direction.startY)
            // The when is an expression with no else, so these four must be every PathDirection
            // case; two of the directions trace the points backwards.
            val values = when (direction) {
                PathDirection.TopRightAlignment, PathDirection.BottomCornerDirection -> points
                PathDirection.LeftCornerDirection, PathDirection.BottomRightAlignment ->
                    points.asReversed()
            }
            // The first five points are interpolated from start to end and the mirrored five from
            // end to start; e.g. with startX 0 and endX 1, x 0.3 becomes 0.3 in the first half and
            // 0.7 in the second.
            values.mapIndexed { i, point ->
                val row = if (i < 5) row1 else row2
                PointF(
                    point.x * (row.first.second - row.first.first) + row.first.first,
                    point.y * (row.second.second - row.second.first) + row.second.first
                )
            }
        }
    }

    override fun addCornerCurve(
        path: Path,
        direction: PathDirection,
        dimensions: PointF,
        borderRadius: Float,
        left: Float,
        top: Float
    ) {
        // At 0.55 and above the corner box is resized; below it the precomputed points are scaled
        // only by dimensions, so borderRadius does not change their shape.
        if (borderRadius >= 0.55f) {
            // Maps radius 0.55..1 linearly onto 0.45..1; for example 0.55 gives 0.45 and 1.0 gives
            // 1.0.
            val correctedRadius = (borderRadius - 0.55f) /
                    0.45f *
                    0.55f +
                    0.45f

            // Large radii: shrink the corner and shift it along the edges
            val invertInRegion = 1f - correctedRadius

            val offsetX = direction.cornerX * dimensions.x * invertInRegion
            val offsetY = direction.cornerY * dimensions.y * invertInRegion
            val scaled = PointF(correctedRadius * dimensions.x, correctedRadius * dimensions.y)
            path.lineTo(
                direction.startX * scaled.x + left + offsetX,
                direction.startY * scaled.y + top + offsetY
            )
            super.addCornerCurve(path, direction, scaled, borderRadius, left + offsetX, top + offsetY)

        } else {
            // Cubic curve points of this corner
            val correctedPoints = pointsByDirection[direction]
                ?: throw IllegalStateException("")

            path.lineTo(
                left + correctedPoints[0].x * dimensions.x,
                top + correctedPoints[0].y * dimensions.y
            )

            // i takes 1, 4 and 7, so three cubic segments use points 1 to 9; point 0 was the line
            // target just above.
            for (i in 1..9 step 3) {
                path.cubicTo(
                    left + correctedPoints[i + 0].x * dimensions.x,
                    top + correctedPoints[i + 0].y * dimensions.y,
                    left + correctedPoints[i + 1].x * dimensions.x,
                    top + correctedPoints[i + 1].y * dimensions.y,
                    left + correctedPoints[i + 2].x * dimensions.x,
                    top + correctedPoints[i + 2].y * dimensions.y
                )
            }

            path.lineTo(
                left + direction.endX * dimensions.x,
                top + direction.endY * dimensions.y
            )
        }
    }

    override fun toString() = "cupertino"
}
