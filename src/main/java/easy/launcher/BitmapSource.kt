package easy.launcher

import android.content.Context
import android.net.Uri
import easy.launcher.wallpaper.preview.BitmapRegionTileSource
import java.io.InputStream

/** The image a wallpaper preview shows, read from its content Uri. */
class BitmapSource(val context: Context, val uri: Uri?) : BitmapRegionTileSource.BitmapSource() {
    override fun openStream(): InputStream? = uri?.let { context.contentResolver.openInputStream(it) }
}
