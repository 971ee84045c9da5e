package easy.launcher

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

/**
 * The activated remote config values, handed to each source on an update; the sources
 * registered at startup.
 */
class RemoteConfigManager {

    fun getString(key: String): String = Firebase.remoteConfig.getString(key)

    fun getLong(key: String): Long = Firebase.remoteConfig.getLong(key)

    fun getBoolean(key: String): Boolean = Firebase.remoteConfig.getBoolean(key)

    fun getDouble(key: String): Double = Firebase.remoteConfig.getDouble(key)

    companion object {
        @JvmField
        val extensions = ArrayList<RemoteConfigSource>()

        val sources: List<RemoteConfigSource> get() = extensions

        @JvmStatic
        fun registerExtension(source: RemoteConfigSource) = RemoteConfigExtensions.registerExtensions(source)
    }
}
