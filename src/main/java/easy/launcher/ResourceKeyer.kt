/*
 * Creates Coil cache keys for Uri data. In mode 0, android.resource URIs get the current
 * night-mode bits appended, so light and dark variants are cached separately; other schemes get a
 * null key. Every other mode uses the URI string itself as the key.
 */
package easy.launcher

import android.content.ContentResolver
import android.content.res.Configuration
import coil3.Uri
import coil3.key.Keyer
import coil3.request.Options

class ResourceKeyer(val mode: Int) : Keyer<Any> {

    override fun key(data: Any, options: Options): String? {
        return when (mode) {
            0 -> {
                val resource = data as Uri
                if (resource.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                    "$resource:${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
                } else {
                    null
                }
            }
            else -> (data as Uri).toString()
        }
    }
}
