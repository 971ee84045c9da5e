package easy.launcher.settings.compose

import easy.launcher.LocaleAwareActivity

/**
 * The Compose settings screen that SettingsActivity hands over to when the remote config
 * "new_settings_enabled" is on. Its content, the screens under settings/compose, is decompiled Compose output that
 * is not in the build.
 */
class NewSettingsActivity : LocaleAwareActivity()
