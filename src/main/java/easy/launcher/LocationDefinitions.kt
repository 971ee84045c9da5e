package easy.launcher

/**
 * The LocationApis module's instance, which its definition closes over (LauncherTaskDispatcher
 * case 16, LauncherModuleFactory case 3). It holds no state.
 */
class LocationDefinitions
