package easy.launcher

/**
 * The CPA installs module's instance, which its Koin definitions close over (DispatchFunction3's
 * CPA installs module; the installs DAO single is LauncherLambda case 1). It holds no state.
 */
class CpaInstallsDefinitions
