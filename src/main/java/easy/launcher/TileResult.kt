package easy.launcher

import android.graphics.Bitmap

/** The decoded pixels of an ImageFrame. */
class TileResult(val bitmap: Bitmap?)
