package easy.launcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Rudderstack analytics service's allow lists (ModuleDefinitions case 21): kind 0 the
 * "rudderstackEventAllowList" of event names, kind 1 the "rudderstackIdentifyAllowList" of
 * identify keys. The service matches names and keys trimmed and lowercased, so entries are
 * lowercase. The lists' contents stand in no file: kind 0 holds the one event the service logs
 * itself (rs_first_open, which it would otherwise drop); kind 1 is empty, as no file calls
 * identify and so none names a key to let through.
 * The owner is the module's shared instance; it holds no state.
 */
class AllowListLambda(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val kind: Int
) : (Scope, ParametersHolder) -> Set<String> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Set<String> = when (kind) {
        0 -> setOf("rs_first_open")
        else -> emptySet()
    }
}
