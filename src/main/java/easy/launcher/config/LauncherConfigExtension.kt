/*
 * Copies remote-config values into the shared preferences that ConfigReader reads, and mirrors a
 * few of them to analytics user properties. On each update, onRemoteConfigUpdate writes every
 * tracked key in one preferences edit, removes retired keys and their user properties, and then
 * calls setUserProperties. setUserProperties reads the search-bar CTA JSON back from those
 * preferences. The defaults map gives fallback values, stored as JSON strings for keys that decode
 * into the serializable settings classes.
 */
package easy.launcher.config

import android.content.Context
import androidx.core.content.edit
import com.ralvolia.core.analytics.Analytics
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigPrefs
import easy.launcher.RemoteConfigSource
import easy.launcher.offerwall.config.MafOfferwallConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class LauncherConfigExtension(context: Context) : RemoteConfigSource(context) {

    /**
     * Key names are shared by remote config, the preferences file and ConfigReader, so renaming
     * one here changes where all of them read and write. The Taboola and all-apps-grid keys are
     * only used to delete stale entries.
     */
    companion object {
        const val KEY_ANIMATED_FEATURE_HIGHLIGHT = "animated_feature_highlight"
        const val KEY_ANIMATED_OB_ANIM_SETTINGS = "animated_ob_anim_settings"
        const val KEY_BROWSER_SEARCH_COOLDOWN = "browser_search_cooldown"
        const val KEY_COMPOSE_SPOTLIGHT = "compose_spotlight"
        const val KEY_COMPOSE_SPOTLIGHT_SKIP_ENABLED = "compose_spotlight_skip_enabled"
        const val KEY_FORCE_WELCOME_SAD = "force_welcome_sad"
        const val KEY_MAF_OFFERWALL_CONFIG = "maf_offerwall_config"
        const val KEY_NEW_SETTINGS_ENABLED = "new_settings_enabled"
        const val KEY_SAD_AUDIO_VARIANT = "sad_audio_variant"
        const val KEY_HOME_ROLE_REMINDER_MAX_USER_AGE = "home_role_reminder_max_user_age"
        const val KEY_TEST_ALL_APPS_GRID_ENABLED = "test_all_apps_grid_enabled"
        const val KEY_WORKSPACE_SEARCH_BAR_CTA = "workspace_search_bar_cta"
        const val KEY_WORKSPACE_SEARCH_BAR_POSITION = "workspace_search_bar_position"
        const val KEY_TABOOLA_START_POSITION = "taboola_start_position"
        const val KEY_TABOOLA_REPEATING_INTERVAL = "taboola_repeating_interval"
        const val KEY_TABOOLA_ENABLED = "taboola_enabled"
        const val KEY_GAMES_BANNER_AD_URL = "games_banner_ad_url"
        const val KEY_SITE_SUGGESTIONS_ENABLED = "site_suggestions_enabled"
        const val KEY_TEST_ROCKY_ROAD = "test_rocky_road"
        const val KEY_TEST_SEARCH_MREC = "test_search_mrec"
        const val KEY_TEST_SEARCH_MREC_VARIANT = "test_search_mrec_variant"
        const val KEY_ICON_SHAPE_OVERRIDE = "icon_shape_override"
    }

    /**
     * Not every key has a default; games_banner_ad_url, home_role_reminder_max_user_age and
     * workspace_search_bar_position are absent. The JSON defaults match the no-argument instances
     * of the data classes, and the offerwall default is encoded from MafOfferwallConfig() so it
     * follows that class's field defaults.
     */
    override val defaults: Map<String, Any> = mapOf(
        KEY_ANIMATED_FEATURE_HIGHLIGHT to "control",
        KEY_ANIMATED_OB_ANIM_SETTINGS to "{\"enabled\": false, \"enableFinalAnimation\": false, \"buttonTimeInterval\": 5000, \"sliderTimeInterval\": 2500}",
        KEY_BROWSER_SEARCH_COOLDOWN to -1L,
        KEY_FORCE_WELCOME_SAD to true,
        KEY_ICON_SHAPE_OVERRIDE to "auto",
        KEY_SITE_SUGGESTIONS_ENABLED to false,

        KEY_TEST_ROCKY_ROAD to false,
        KEY_TEST_SEARCH_MREC to false,
        KEY_SAD_AUDIO_VARIANT to "control",
        KEY_COMPOSE_SPOTLIGHT to "control",
        KEY_COMPOSE_SPOTLIGHT_SKIP_ENABLED to true,
        KEY_WORKSPACE_SEARCH_BAR_CTA to "{\"en\":\"Search the web\",\"es\":\"Busca en la web\",\"fr\":\"Rechercher sur le web\",\"de\":\"Durchsuche das Web\"}",
        KEY_MAF_OFFERWALL_CONFIG to Json.encodeToString(MafOfferwallConfig.serializer(), MafOfferwallConfig()),
        KEY_NEW_SETTINGS_ENABLED to false
    )

    /**
     * Used in onRemoteConfigUpdate for each retired test key, right after its preference entry is
     * removed.
     */
    private fun removeUserProperty(name: String) {
        Analytics.tracker.setUserProperty(name, null)
    }


    /**
     * Field defaults equal the JSON default for KEY_ANIMATED_OB_ANIM_SETTINGS. ConfigReader
     * returns a fresh instance when the stored string is missing or fails to decode.
     */
    @Serializable
    data class AnimatedObAnimSettings(
        val enabled: Boolean = false,
        val enableFinalAnimation: Boolean = false,
        val buttonTimeInterval: Long = 5000L,
        val sliderTimeInterval: Long = 2500L
    )

    private fun setUserProperties() {
        /**
         * A missing value or a decode failure both end in SearchBarCtaConfig(), so the property
         * falls back to "Search the web".
         */
        val cta = try {
            RemoteConfigPrefs.getRemoteConfigPrefs(context).getString(KEY_WORKSPACE_SEARCH_BAR_CTA, null)
                ?.let { Json { ignoreUnknownKeys = true }.decodeFromString(SearchBarCtaConfig.serializer(), it) }
        } catch (e: Throwable) {
            null
        } ?: SearchBarCtaConfig()

        /**
         * Only the English text is reported, whatever the device locale.
         */
        Analytics.tracker.setUserProperty("workspace_search_bar_cta", cta.en)
    }



    override fun onRemoteConfigUpdate(config: RemoteConfigManager) {
        // The androidx edit extension applies all puts and removes together when the block ends.
        RemoteConfigPrefs.getRemoteConfigPrefs(context).edit {
            putString(KEY_ANIMATED_FEATURE_HIGHLIGHT, config.getString(KEY_ANIMATED_FEATURE_HIGHLIGHT))
            putString(KEY_ANIMATED_OB_ANIM_SETTINGS, config.getString(KEY_ANIMATED_OB_ANIM_SETTINGS))

            // The value is read once so the stored preference and the analytics property always
            // agree; for example, -1 is stored as a Long and reported as "-1".
            val browserSearchCooldown = config.getLong(KEY_BROWSER_SEARCH_COOLDOWN)
            Analytics.tracker.setUserProperty(KEY_BROWSER_SEARCH_COOLDOWN, browserSearchCooldown.toString())
            putLong(KEY_BROWSER_SEARCH_COOLDOWN, browserSearchCooldown)

            putBoolean(KEY_FORCE_WELCOME_SAD, config.getBoolean(KEY_FORCE_WELCOME_SAD))
            putString(KEY_GAMES_BANNER_AD_URL, config.getString(KEY_GAMES_BANNER_AD_URL))
            putLong(KEY_HOME_ROLE_REMINDER_MAX_USER_AGE, config.getLong(KEY_HOME_ROLE_REMINDER_MAX_USER_AGE))
            putString(KEY_ICON_SHAPE_OVERRIDE, config.getString(KEY_ICON_SHAPE_OVERRIDE))
            putBoolean(KEY_SITE_SUGGESTIONS_ENABLED, config.getBoolean(KEY_SITE_SUGGESTIONS_ENABLED))

            putString(KEY_SAD_AUDIO_VARIANT, config.getString(KEY_SAD_AUDIO_VARIANT))
            putString(KEY_WORKSPACE_SEARCH_BAR_POSITION, config.getString(KEY_WORKSPACE_SEARCH_BAR_POSITION))

            putString(KEY_COMPOSE_SPOTLIGHT, config.getString(KEY_COMPOSE_SPOTLIGHT))
            putBoolean(KEY_COMPOSE_SPOTLIGHT_SKIP_ENABLED, config.getBoolean(KEY_COMPOSE_SPOTLIGHT_SKIP_ENABLED))
            putString(KEY_WORKSPACE_SEARCH_BAR_CTA, config.getString(KEY_WORKSPACE_SEARCH_BAR_CTA))
            putString(KEY_MAF_OFFERWALL_CONFIG, config.getString(KEY_MAF_OFFERWALL_CONFIG))

            putBoolean(KEY_NEW_SETTINGS_ENABLED, config.getBoolean(KEY_NEW_SETTINGS_ENABLED))

            // Taboola entries are dropped from preferences only, with no user property cleared.
            remove(KEY_TABOOLA_ENABLED)
            remove(KEY_TABOOLA_START_POSITION)
            remove(KEY_TABOOLA_REPEATING_INTERVAL)

            // Clean up defunct keys
            remove(KEY_TEST_ALL_APPS_GRID_ENABLED)
            remove(KEY_TEST_ROCKY_ROAD)
            removeUserProperty(KEY_TEST_ROCKY_ROAD)
            remove(KEY_TEST_SEARCH_MREC)
            removeUserProperty(KEY_TEST_SEARCH_MREC)
            remove(KEY_TEST_SEARCH_MREC_VARIANT)
            removeUserProperty(KEY_TEST_SEARCH_MREC_VARIANT)
        }
        // Runs after the edit block so it reads the CTA that was just written.
        setUserProperties()
    }
}
