package easy.launcher

/**
 * The push module's instance, which its "pushServices" list definition closes over
 * (ModuleInitializer case 27, ServiceFactory case 2). It holds no state.
 */
class PushServicesFactory
