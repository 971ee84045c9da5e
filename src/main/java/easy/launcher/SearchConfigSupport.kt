package easy.launcher

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** True while the device has a connected network. */
@Suppress("DEPRECATION")
fun isNetworkAvailable(context: Context): Boolean =
    context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

/** Null for an empty list. */
fun <T> List<T>.nullIfEmpty(): List<T>? = ifEmpty { null }

/** The id of the app's drawable of this name, 0 when there is none. */
fun Context.resolve(name: String): Int = resources.getIdentifier(name, "drawable", packageName)

/** The android.resource:// URI of a resource, null when the id names none (e.g. 0). */
fun Resources.toUri(resId: Int): Uri? = runCatching {
    Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(getResourcePackageName(resId)).appendPath(getResourceTypeName(resId))
        .appendPath(getResourceEntryName(resId)).build()
}.getOrNull()

/** A font size in sp. */
fun Int.toTextUnit(): TextUnit = sp
