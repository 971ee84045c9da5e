/*
 * Adds launcher-specific keys on top of PreferenceStore. Construction removes one key and sets a
 * timestamp, each step guarded separately. Getters turn stored strings into enums, with fallbacks.
 * getSearchBarPosition copies its value from RemoteConfigPrefs on the first read, when the key's
 * timestamp is 0L, and then reads the local store. Every failure yields TOP, and each result is
 * reported to Analytics. Context.getInstance() returns what LAZY_CACHE gives for the context,
 * which builds instances on the application context.
 */
package easy.launcher

import android.content.Context
import com.ralvolia.core.analytics.Analytics
import com.google.gson.Gson
import easy.launcher.data.mru.MruMode
import easy.launcher.settings.SearchBarPosition

class LauncherPreferences(
    context: Context
) : PreferenceStore(context) {

    /**
     * Default widget transparency, read from resources.
     */
    val defaultTransparency: Int =
        context.resources.getInteger(
            R.integer.workspace_widget_transparency_default
        )

    /**
     * Each step has its own runCatching, so a failure in the first still lets the second run, and
     * neither can fail construction.
     */
    init {
        runCatching {
            remove(
                "notifications_search_bar_on_lockscreen"
            )
        }

        runCatching {
            setLastModifiedTimestamp(
                "notifications_search_bar_enabled",
                0L
            )
        }
    }

    companion object {
        /** One instance a process, on the application context. */
        @JvmField
        val LAZY_CACHE = FunctionWrapper3 { context: Context -> LauncherPreferences(context.applicationContext) }
    }


    fun getSearchBarPosition(
        context: Context
    ): SearchBarPosition {

        // Any exception, including valueOf on an unknown name, falls back to TOP.
        val position = runCatching {

            val name =
                if (getLastModifiedTimestamp(
                        "workspace_search_bar_position"
                    ) == 0L
                ) {
                    // Migrate the value from the config preferences on first read
                    val prefs =
                        RemoteConfigPrefs
                            .getRemoteConfigPrefs(context)

                    val pref =
                        prefs.getString(
                            "workspace_search_bar_position",
                            null
                        )

                    // Marking the key here sends later calls to the local store once the timestamp
                    // is no longer 0L.
                    setLastModifiedTimestamp(
                        "workspace_search_bar_position"
                    )

                    put(
                        "workspace_search_bar_position",
                        pref
                    )

                    pref

                } else {

                    get(
                        "workspace_search_bar_position",
                        null as String?
                    )

                }

            // A missing value, whether local or migrated, means TOP. valueOf is case-sensitive, so
            // a stored "top" throws and also ends as TOP.
            val position =
                if (name == null) {

                    SearchBarPosition.TOP

                } else {

                    SearchBarPosition.valueOf(
                        name
                    )

                }

            position

        }.getOrElse {
            SearchBarPosition.TOP
        }

        // The property is set on every call, fallbacks included.
        Analytics.setUserProperty("search_bar_position", position.name)

        return position
    }

    /**
     * An absent key yields default.name, and a name matching no MruMode constant also returns
     * default.
     */
    fun loadMruMode(default: MruMode): MruMode {
        return get("workspace_mru_mode", default.name)
            ?.let { it ->
                runCatching { MruMode.valueOf(it) }.getOrNull()
            } ?: default
    }

    val isAllAppsCloseOnLaunch: Boolean
        get() = get("all_apps_close_on_launch", true)

    /**
     * True when both wallpaper colors and monochrome icons are enabled.
     */
    val isWallpaperMonochromeTheme: Boolean
        get() = get("theme_use_wallpaper_colors", false)
                && get("theme_use_monochrome_icons", false)

    fun saveTemperature(temp: Int) {
        // Stored as Gson JSON of a Pair, for example {"first":<epoch millis>,"second":21}.
        put("current_temperature", Gson().toJson(Pair(System.currentTimeMillis(), temp)))
    }
}

/** The process's LauncherPreferences. */
fun Context.getInstance(): LauncherPreferences = LauncherPreferences.LAZY_CACHE.get(this)
