/*
 * Builds a 24 by 24 dp trending-up arrow as a Compose ImageVector from one closed path filled
 * black, mirrored in right-to-left layouts.
 */
package easy.launcher

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** IconUtils.getTrendingUpIcon's vector through Compose's builder (its Dp size can't be passed from Java). */
fun buildTrendingUpIcon(): ImageVector {
    val path = PathBuilder().apply {
        moveTo(16.0f, 6.0f); lineToRelative(2.29f, 2.29f); lineToRelative(-4.88f, 4.88f); lineToRelative(-4.0f, -4.0f)
        lineTo(2.0f, 16.59f); lineTo(3.41f, 18.0f); lineToRelative(6.0f, -6.0f); lineToRelative(4.0f, 4.0f)
        // From (19.71, 9.71) the path reaches (22, 12), rises to the arrowhead's corner at (22,
        // 6), and close draws the top edge back to (16, 6).
        lineToRelative(6.3f, -6.29f); lineTo(22.0f, 12.0f); verticalLineTo(6.0f); close()
    }
    return ImageVector.Builder("AutoMirrored.Filled.TrendingUp", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .addPath(path.nodes, fill = SolidColor(Color.Black)).build()
}
