package easy.launcher.iap

/**
 * The purchases module's instance, which its "PurchasesScope" and PurchasesDataSource definitions
 * close over (ModuleDefinitions case 14, ModuleLambda kinds 0 and 1). It holds no state.
 */
class PurchasesStore
