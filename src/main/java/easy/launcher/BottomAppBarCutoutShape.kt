/*
 * Builds the outline of a rectangular bar with a cradle cut around a floating button. A rectangle
 * path covers the whole bar, and a second path holds the cutout shape, sized to the button plus a
 * margin on each side. That path is moved so the cradle is centred on the bar's top edge and lies
 * over the button. For a circular cutout, curves are added that join the top edge to the circle.
 * The two paths are then combined into the returned outline.
 */
package easy.launcher

import android.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.sqrt

internal data class BottomAppBarCutoutShape(
    val cutoutShape: Shape,
    val fabPlacement: FabPlacement
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val roundBottomPath = PathFactory.create()
        PathShape.addRect(roundBottomPath, Rect(0f, 0f, size.width, size.height))
        val cutoutShapePath = PathFactory.create()
        val fabMargin = density.dpToPx(androidx.compose.material.i.e_2)
        // The margin is added on both sides, so a 56 px wide button with a 4 px margin gives a 64
        // px wide cradle.
        val cradleWidth = fabPlacement.width + 2 * fabMargin
        val cradleHeight = fabPlacement.height + 2 * fabMargin
        val totalSize = Size(cradleWidth, cradleHeight)
        val cutoutStartX = fabPlacement.left - fabMargin
        val cutoutEndX = totalSize.width + cutoutStartX
        // Half the cradle height is used in two ways: as the upward shift that puts the cradle's
        // centre on y = 0, and as the circle radius in the curve math below.
        val cradleVerticalOffset = totalSize.height / 2f
        OutlineAppender.append(cutoutShapePath, cutoutShape.createOutline(totalSize, layoutDirection, density))
        // Moving the shape up by half its height leaves only its lower half overlapping the bar.
        cutoutShapePath.translatePacked(Tuple2(cutoutStartX, -cradleVerticalOffset))
        // Only a cutout equal to Shapes.circle gets the extra curves; any other shape is used
        // unchanged.
        if (cutoutShape == Shapes.circle) {
            // Smooth the edges of a circular cutout with tangent curves
            val triangleHeight = density.dpToPx(androidx.compose.material.i.f)
            val edgeReferenceLength = cradleVerticalOffset
            val radiusSquared = edgeReferenceLength * edgeReferenceLength

            // The subtracted term is zero, so this is minus the radius: with a radius of 32 it is
            // -32, which makes horizontalCutoutOffset 0 and puts both vertical lines on the
            // cradle's edges.
            val verticalLineTangentOffset = -sqrt(
                (radiusSquared - 0f).toDouble()
            ).toFloat()
            // Horizontal distance from the edge of the cutout shape, to the vertical line
            val horizontalCutoutOffset = edgeReferenceLength + verticalLineTangentOffset
            val verticalLineHorizontalOffset =
                cutoutStartX + horizontalCutoutOffset
            val verticalLineRight =
                cutoutEndX - horizontalCutoutOffset
            val farSideOfCutoutCircle =
                verticalLineTangentOffset - 1f
            val quadraticA =
                farSideOfCutoutCircle * farSideOfCutoutCircle + 0f
            val quadraticB = farSideOfCutoutCircle * radiusSquared

            // The 0f factor makes the discriminant 0, so rootX1 and rootX2 both equal quadraticB /
            // quadraticA.
            val discriminant =
                ((quadraticA - radiusSquared) * (0f * radiusSquared)).toDouble()
            val rootX1 =
                (quadraticB - sqrt(discriminant).toFloat()) / quadraticA
            val rootX2 =
                (quadraticB + sqrt(discriminant).toFloat()) / quadraticA
            val rootY1 = sqrt((radiusSquared - rootX1 * rootX1).toDouble()).toFloat()
            val rootY2 = sqrt((radiusSquared - rootX2 * rootX2).toDouble()).toFloat()
            // Keeps the root with the smaller y, and then flips y's sign when x lies left of
            // farSideOfCutoutCircle.
            val (x, y) = if (rootY1 < rootY2) rootX1 to rootY1 else rootX2 to rootY2
            val (x1, y1) = if (x < farSideOfCutoutCircle) x to -y else x to y
            // The tangent point is measured from the cradle's left edge and mirrored from
            // cutoutEndX for the right side.
            val tangentHoriz = x1 + edgeReferenceLength
            val tangentVert = y1 - 0f

            // The added contour starts triangleHeight left of the left vertical line on the top
            // edge. It curves to the left tangent point, runs straight to the right tangent point,
            // curves back out to triangleHeight past the right vertical line, and then closes.
            cutoutShapePath.moveTo(verticalLineHorizontalOffset - triangleHeight, 0f)
            // quadTo is called on the underlying Android Path, while moveTo and lineTo go through
            // the wrapper; both act on the same path.
            val androidPath: Path = cutoutShapePath.path
            androidPath.quadTo(
                verticalLineHorizontalOffset - 1f,
                0f,
                cutoutStartX + tangentHoriz,
                tangentVert
            )
            cutoutShapePath.lineTo(cutoutEndX - tangentHoriz, tangentVert)
            androidPath.quadTo(
                verticalLineRight + 1f,
                0f,
                triangleHeight + verticalLineRight,
                0f
            )
            cutoutShapePath.close()
        }

        cutoutShapePath.combine(roundBottomPath, cutoutShapePath, 0)

        return PathOutline(cutoutShapePath)
    }
}
