package easy.launcher

import android.content.Context
import android.content.SharedPreferences

/**
 * Base for a remote config source. Subclasses supply the default values and react when the config
 * updates.
 */
abstract class RemoteConfigSource(val context: Context) {

    abstract val defaults: Map<String, Any>

    /**
     * Names the default Firebase app. A subclass can override it to use another one.
     */
    open val firebaseApp: String = "[DEFAULT]"

    abstract fun onRemoteConfigUpdate(config: RemoteConfigManager)

    companion object {
        @JvmStatic
        fun getRemoteConfigPrefs(context: Context): SharedPreferences = RemoteConfigPrefs.getRemoteConfigPrefs(context)
    }
}
