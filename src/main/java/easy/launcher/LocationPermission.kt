package easy.launcher

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** True when fine or coarse location is granted; debug builds log the answer. */
fun hasLocationPermission(context: Context, debug: Boolean): Boolean {
    val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    if (debug) timber.log.Timber.d("hasLocationPermission: $granted")
    return granted
}
