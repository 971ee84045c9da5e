package easy.launcher

/**
 * A hidden app entry.
 */
data class HiddenApp(
    val id: Long,
    val packageName: String
)
