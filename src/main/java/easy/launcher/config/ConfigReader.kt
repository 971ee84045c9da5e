package easy.launcher.config

import android.content.Context
import android.content.ContextWrapper
import easy.launcher.RemoteConfigPrefs
import easy.launcher.offerwall.config.MafOfferwallConfig
import kotlinx.serialization.json.Json

/** Convenience helpers for reading config data from SharedPreferences. */
object ConfigReader {

    /** Get animated feature highlight variant, "control" if not set. */
    fun getAnimatedFeatureHighlight(context: Context): String =
        RemoteConfigPrefs.getRemoteConfigPrefs(context)
            .getString(LauncherConfigExtension.KEY_ANIMATED_FEATURE_HIGHLIGHT, "control") ?: "control"

    /** Get animated OB animation settings. Returns default settings if not set or parsing fails. */
    fun getAnimatedObAnimSettings(context: Context): LauncherConfigExtension.AnimatedObAnimSettings {
        // Missing or unparseable JSON yields defaults instead of throwing, so callers always get
        // usable settings.
        return try {
            val jsonString = RemoteConfigPrefs.getRemoteConfigPrefs(context)
                .getString(LauncherConfigExtension.KEY_ANIMATED_OB_ANIM_SETTINGS, null) ?: return LauncherConfigExtension.AnimatedObAnimSettings()
            // ignoreUnknownKeys keeps new remote fields from failing the decode and discarding the
            // whole config.
            Json { ignoreUnknownKeys = true }.decodeFromString(LauncherConfigExtension.AnimatedObAnimSettings.serializer(), jsonString)
        } catch (e: Throwable) {
            LauncherConfigExtension.AnimatedObAnimSettings()
        }
    }

    /** Get MAF Offerwall configuration. Returns default config if not set or parsing fails. */
    fun getMafOfferwallConfig(context: ContextWrapper): MafOfferwallConfig {
        // Same fallback as above. Absent or malformed JSON returns MafOfferwallConfig() defaults.
        return try {
            val jsonString = RemoteConfigPrefs.getRemoteConfigPrefs(context)
                .getString(LauncherConfigExtension.KEY_MAF_OFFERWALL_CONFIG, null) ?: return MafOfferwallConfig()
            Json { ignoreUnknownKeys = true }.decodeFromString(MafOfferwallConfig.serializer(), jsonString)
        } catch (e: Throwable) {
            MafOfferwallConfig()
        }
    }

    /** Get workspace search bar CTA text. Returns default hardcoded strings if not set or parsing fails. */
    fun getSearchBarCtaConfig(context: Context): SearchBarCtaConfig {
        // Same fallback. The result always carries all four language strings.
        return try {
            val jsonString = RemoteConfigPrefs.getRemoteConfigPrefs(context)
                .getString(LauncherConfigExtension.KEY_WORKSPACE_SEARCH_BAR_CTA, null) ?: return SearchBarCtaConfig()
            Json { ignoreUnknownKeys = true }.decodeFromString(SearchBarCtaConfig.serializer(), jsonString)
        } catch (e: Throwable) {
            SearchBarCtaConfig()
        }
    }
}

/** The offerwall config as its callers name it (ConfigReader reads it). */
fun LauncherConfigExtension.Companion.getMafOfferwallConfig(context: ContextWrapper): MafOfferwallConfig =
    ConfigReader.getMafOfferwallConfig(context)

/** The animation settings as the onboarding screen names them (ConfigReader reads them). */
fun LauncherConfigExtension.Companion.getAnimatedObAnimSettings(context: Context): LauncherConfigExtension.AnimatedObAnimSettings =
    ConfigReader.getAnimatedObAnimSettings(context)
