package easy.launcher.data.mru

/** What the recent-apps row shows ("workspace_mru_mode"): stored by constant name. */
enum class MruMode {
    MOST_RECENTLY_USED,
    MOST_LAUNCHED,
    DISABLED
}
