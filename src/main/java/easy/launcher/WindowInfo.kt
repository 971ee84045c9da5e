/*
 * Describes the screen's size: the height info defaults to the width info, and both sizes default
 * to -1.
 */
package easy.launcher

data class WindowInfo(
    val screenWidthInfo: ScreenSizeInfo = UnspecifiedSize,
    val screenHeightInfo: ScreenSizeInfo = screenWidthInfo,
    val screenWidth: Int = -1,
    val screenHeight: Int = -1
)
