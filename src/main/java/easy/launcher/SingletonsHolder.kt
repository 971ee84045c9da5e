package easy.launcher

/**
 * The barcode module's instance, which its database and type-converter definitions close over
 * (ModuleInitializer case 20, ModuleFactory2 cases 17 and 18). It holds no state.
 */
class SingletonsHolder
