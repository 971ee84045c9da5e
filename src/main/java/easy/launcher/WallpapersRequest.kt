/*
 * Identifies a wallpaper query by category name and page number.
 */
package easy.launcher

data class WallpapersRequest(val category: String, val page: Int)
