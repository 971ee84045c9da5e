package easy.launcher

/**
 * The analytics module's instance, which its "analytics_services" list definition closes over
 * (ModuleInitializer case 17, ModuleFactory2 case 13). It holds no state.
 */
class AnalyticsServicesFactory
