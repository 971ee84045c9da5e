/*
 * Supplies check box colours as a data class wrapping one set of values.
 */
package easy.launcher

data class CheckBoxColorsImpl(
    val checkBox: CheckBoxColorValues
) : CheckBoxColors()
