package easy.launcher

/**
 * The network module's instance, which its OkHttpClient definition closes over (ModuleInitializer
 * case 24, ModuleFactory2 case 27). It holds no state.
 */
class NetworkClientFactory
