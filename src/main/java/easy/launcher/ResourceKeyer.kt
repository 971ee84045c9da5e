package easy.launcher

import android.content.ContentResolver
import android.content.res.Configuration

class ResourceKeyer(val mode: Int) : Keyer {

    override fun key(data: Any, options: Options): String? {
        return when (mode) {
            0 -> {
                val resource = data as ResourceRequest
                if (resource.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                    "$resource:${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
                } else {
                    null
                }
            }
            else -> (data as ResourceRequest).uriString
        }
    }
}
