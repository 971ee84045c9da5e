package easy.launcher

import android.content.Intent
import androidx.core.content.IntentCompat

/** The Parcelable extra [name] if it is a [clazz], on every API level. */
fun <T> Intent.getParcelableExtraCompat(name: String, clazz: Class<T>): T? =
    IntentCompat.getParcelableExtra(this, name, clazz)
