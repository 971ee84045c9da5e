package easy.launcher

import android.content.Context

object ThemeUtils {
    /** The theme's workspaceColorWidget; an unset color reads as 0. */
    @JvmStatic
    fun getWorkspaceColor(context: Context): Int {
        val array = context.obtainStyledAttributes(intArrayOf(AttrRes.workspaceColorWidget))
        val color = array.getColor(0, 0)
        array.recycle()
        return color
    }
}
