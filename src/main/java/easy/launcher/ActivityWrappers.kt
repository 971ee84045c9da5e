package easy.launcher

import androidx.activity.ComponentActivity

/** The activity-scoped object Koin gives in debug builds (LauncherLambda case 11). */
class FlaggedActivityWrapper(@JvmField val activity: ComponentActivity) : FactoryComponent

/** The activity-scoped object Koin gives in release builds (LauncherLambda case 11). */
class DefaultActivityWrapper(@JvmField val activity: ComponentActivity) : FactoryComponent
