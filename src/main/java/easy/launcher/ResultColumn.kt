/*
 * Pairs a column name with its index; equality compares both.
 */
package easy.launcher

internal data class ResultColumn(
    val name: String,
    val index: Int,
)
