package easy.launcher

/**
 * The API module's instance, which its LauncherApis, NewsApis and RealtimeNewsApis definitions
 * close over (ModuleDefinitions case 3, LauncherModuleFactory cases 10 to 12). It holds no state.
 */
class ApiProviders
