package easy.launcher

/**
 * The app module's instance, which its Koin definitions close over (the preference store single is
 * LauncherLambda case 6). It holds no state.
 */
class AppSingletons
