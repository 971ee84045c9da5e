/*
 * Pairs a color state list for day mode with one for night.
 */
package easy.launcher

import android.content.res.ColorStateList

internal data class DayNightColorStateList(
    val day: ColorStateList,
    val night: ColorStateList
)
