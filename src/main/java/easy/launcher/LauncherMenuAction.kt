package easy.launcher

/** A drawer overflow item's action on the launcher: kind 0 opens wallpapers, any other kind settings. */
class LauncherMenuAction(private val launcher: Launcher, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) launcher.onStartWallpapersChooserActivity(null) else launcher.onStartLauncherSettingsActivity(null)
    }
}
