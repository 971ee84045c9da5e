/*
 * Builds Material backgrounds for bottom sheets. Each call returns a new drawable.
 */
package easy.launcher

import android.content.Context
import android.graphics.Color
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

object ShapeDrawables {
    /** A bottom sheet's background: the theme's surface colour with rounded top corners. */
    @JvmStatic
    fun createSheetBackground(context: Context): MaterialShapeDrawable {
        // The top two corners get a 16 dp radius. The bottom corners keep the builder's default,
        // which is square.
        val corner = 16.dp.toFloat()
        val shape = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, corner)
            .setTopRightCorner(CornerFamily.ROUNDED, corner)
            .build()
        return MaterialShapeDrawable(shape).apply {
            // White is used only if the theme defines no colorSurface.
            fillColor = android.content.res.ColorStateList.valueOf(
                MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, Color.WHITE)
            )
        }
    }
}
