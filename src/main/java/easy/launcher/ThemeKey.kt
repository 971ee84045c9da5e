/*
 * A data-class key whose equality covers both the Resources.Theme and the int id.
 */
package easy.launcher

import android.content.res.Resources

data class ThemeKey(val theme: Resources.Theme, val id: Int) {

    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
