package easy.launcher

import android.graphics.Bitmap
import android.os.Build

/** The bitmap config of a request that sets none: hardware bitmaps where the system has them (API 26). */
internal val DEFAULT_BITMAP_CONFIG: Bitmap.Config =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
