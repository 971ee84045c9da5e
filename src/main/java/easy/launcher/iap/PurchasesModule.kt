package easy.launcher.iap

import easy.launcher.DefinitionFactory
import easy.launcher.DependencyFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app's purchases (ModuleDefinitions' "PurchasesScope" and PurchasesDataSource,
 * DefinitionFactory case 26, DependencyFactory case 23); Play Billing's service is billingModule's.
 */
val purchasesModule = module {
    single(named("PurchasesScope")) { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    single { PurchasesDataSource(get(), get(named("PurchasesScope"))) }
    single { DefinitionFactory(26).invoke(this, it) as BillingManager }
    viewModel { DependencyFactory(23).invoke(this, it) as PurchaseActions }
}
