/*
 * Holds a calendar's id, display and account names, and color values.
 */
package easy.launcher

data class Calendar(
    val id: Long,
    val displayName: String,
    val accountName: String,
    val accountType: String,
    val color: Int,
    val colorKey: Int
)
