package easy.launcher

import easy.launcher.iap.PurchasesDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definitions chosen by [kind]: 0 the purchases' coroutine scope (Koin "PurchasesScope"), any
 * other the purchases data source on it (ModuleDefinitions case 14). Other modules pass instances
 * of other kinds only as the owner their definitions close over (IndexedFunction case 23,
 * LazyDefinitions cases 6 and 20); those are not invoked.
 */
class ModuleLambda(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any {

    constructor(kind: Int) : this(null, kind)

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        // The scope outlives any one screen; a failed child job does not cancel the others.
        0 -> CoroutineScope(SupervisorJob() + Dispatchers.IO)
        else -> PurchasesDataSource(scope.get(), scope.get(named("PurchasesScope")))
    }
}
