package easy.launcher

import android.view.View

/** A button of the "which wallpaper" dialog: sets the wallpaper on its option's screens. */
class WallpaperOptionClickListener(val setter: WallpaperSetter, val option: Int) : View.OnClickListener {
    override fun onClick(v: View?) = setter.setWallpaper(option)
}
