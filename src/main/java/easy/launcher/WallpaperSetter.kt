/*
 * Turns the chosen region of the image behind the activity's intent data into wallpaper.
 * setWallpaper picks the screen flags, runs cropBitmap and the system call on the IO dispatcher
 * within the activity's lifecycle scope, then reports back on the main thread.
 */
package easy.launcher

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Sets the crop (in image pixels, of the activity's intent data) as the wallpaper, rotated and
 * scaled to width x height: option 0 the home screen, 1 the lock screen, 2 both.
 */
class WallpaperSetter(
    val activity: ComponentActivity,
    val crop: RectF,
    val rotation: Int,
    val width: Int,
    val height: Int,
    val onWallpaperSet: () -> Unit,
    val onFailure: () -> Unit,
) {
    fun setWallpaper(option: Int) {
        // Any option besides 0 and 1, say 7, sets both screens.
        val which = when (option) {
            0 -> WallpaperManager.FLAG_SYSTEM
            1 -> WallpaperManager.FLAG_LOCK
            else -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }
        activity.lifecycleScope.launch {
            val set = withContext(Dispatchers.IO) {
                // Missing intent data, an unreadable stream or a failed decode throws at a !!,
                // which becomes a logged false and so onFailure.
                runCatching { WallpaperManager.getInstance(activity).setBitmap(cropBitmap(), null, true, which) }
                    .onFailure { Timber.e(it, "failed to set wallpaper") }.isSuccess
            }
            if (set) onWallpaperSet() else onFailure()
        }
    }

    private fun cropBitmap(): android.graphics.Bitmap {
        // Sampled down while the crop stays at least the output size.
        var sample = 1
        // Example: a 4000x4000 crop for 1000x1000 output reaches sample 2 (2000 ≥ 1000), then 4
        // (1000 ≥ 1000), and stops at 500.
        while (crop.width() / (sample * 2) >= width && crop.height() / (sample * 2) >= height) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val image = activity.contentResolver.openInputStream(activity.intent.data!!)!!
            .use { BitmapFactory.decodeStream(it, null, options) }!!
        val area = Rect((crop.left / sample).toInt(), (crop.top / sample).toInt(),
            (crop.right / sample).toInt(), (crop.bottom / sample).toInt())
        // Clamps the scaled, truncated crop to the decoded image; with no overlap the rect stays
        // unchanged, createBitmap throws and onFailure runs.
        area.intersect(0, 0, image.width, image.height)
        val turned = rotation % 180 != 0
        val matrix = Matrix().apply {
            setRotate(rotation.toFloat())
            // For 90 or 270 degrees the axes swap, so the output width is divided by the area's
            // height.
            postScale(width.toFloat() / (if (turned) area.height() else area.width()),
                height.toFloat() / (if (turned) area.width() else area.height()))
        }
        return android.graphics.Bitmap.createBitmap(image, area.left, area.top, area.width(), area.height(), matrix, true)
    }
}
