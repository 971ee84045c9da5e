/*
 * Links a string id and a generation number to an integer system id.
 */
package easy.launcher

internal data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int
)
