package easy.launcher

/**
 * The analytics module's instance, which its Koin definitions close over (DispatchFunction3 cases 9
 * and 17). It holds no state.
 */
class AnalyticsDefinitions
