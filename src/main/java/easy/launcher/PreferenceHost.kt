package easy.launcher

/** A screen that hosts preference fragments (KeyboardSettingsActivity). */
interface PreferenceHost
