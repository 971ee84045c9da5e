package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The deeplink router: each registration ([ResultCallback5]) registers its handlers for route
 * patterns such as "ospush://feature/{appId}/{featureId}/launch", whose {name} path segments
 * are passed to the handler by name.
 */
class ProductRepository(registrations: List<ResultCallback5>) {
    private val routes = ArrayList<Pair<Uri, DeeplinkHandler>>()

    init {
        registrations.forEach { it.onResult(this) }
    }

    fun register(pattern: String, handler: DeeplinkHandler) {
        routes.add(Uri.parse(pattern) to handler)
    }

    /** Gives the intent's link to the handlers whose pattern it matches, until one handles it. */
    fun handle(context: Context, intent: Intent): Boolean {
        val uri = intent.data ?: return false
        return routes.any { (pattern, handler) ->
            val parameters = match(pattern, uri)
            parameters != null && handler.handleDeeplink(context, uri, parameters)
        }
    }

    private fun match(pattern: Uri, uri: Uri): Map<String, String>? {
        if (pattern.scheme != uri.scheme || pattern.host != uri.host) return null
        val names = pattern.pathSegments
        val values = uri.pathSegments
        if (names.size != values.size) return null
        val parameters = HashMap<String, String>()
        names.zip(values).forEach { (name, value) ->
            if (name.startsWith("{") && name.endsWith("}")) {
                parameters[name.substring(1, name.length - 1)] = value
            } else if (name != value) {
                return null
            }
        }
        return parameters
    }
}
