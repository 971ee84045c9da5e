package easy.launcher

/** An entry of a list, keyed by the int its subclass passes (WallpaperItem: its wallpaper's id). */
abstract class ListItem(val key: Int)
