package easy.launcher.iap

import easy.launcher.DefinitionFactory
import easy.launcher.DependencyFactory
import easy.launcher.ModuleLambda
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app's purchases (ModuleDefinitions' "PurchasesScope" and PurchasesDataSource, built by
 * ModuleLambda kinds 0 and 1; DefinitionFactory case 26, DependencyFactory case 23); Play Billing's
 * service is billingModule's.
 */
val purchasesModule = module {
    single(named("PurchasesScope")) { ModuleLambda(PurchasesStore(), 0).invoke(this, it) as CoroutineScope }
    single { ModuleLambda(PurchasesStore(), 1).invoke(this, it) as PurchasesDataSource }
    single { DefinitionFactory(26).invoke(this, it) as BillingManager }
    viewModel { DependencyFactory(23).invoke(this, it) as PurchaseActions }
}
