/*
 * Holds a page, an available count and a nullable wallpaper list.
 */
package easy.launcher

data class WallpapersUiModel(
    val page: Int,
    val available: Int,
    val wallpapers: List<*>?
)
