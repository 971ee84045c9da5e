package easy.launcher

/**
 * The news module's instance, which its NewsApis and RealtimeNewsApis definitions close over
 * (ModuleInitializer case 25, ServiceFactory cases 0 and 1). It holds no state.
 */
class NewsServiceFactory
