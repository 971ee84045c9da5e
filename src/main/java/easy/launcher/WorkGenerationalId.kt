/*
 * Pairs a work spec id with a generation; equality compares both.
 */
package easy.launcher

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
