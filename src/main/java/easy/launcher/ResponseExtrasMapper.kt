package easy.launcher

import android.os.Bundle

/** An ad response's extras as analytics params. */
object ResponseExtrasMapper {
    @Suppress("DEPRECATION")
    fun toMap(extras: Bundle?): Map<String, Any?> =
        extras?.keySet()?.associateWith { extras.get(it) }.orEmpty()
}
