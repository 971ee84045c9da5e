package easy.launcher

import android.graphics.drawable.GradientDrawable

/** The colours as a left-to-right gradient, as the map legends' colour bars show them. */
class ColorGradientDrawable(colors: IntArray) : GradientDrawable(Orientation.LEFT_RIGHT, colors)
