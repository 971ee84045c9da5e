package easy.launcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The search screen's provider lists from [holder] (ModuleDefinitions case 23): kind 0 the action
 * card providers (SearchActionCardProviders), any other the suggestion providers
 * (SearchSuggestionProviders).
 */
class ProviderListFactory(
    private val holder: ProviderHolder,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> holder.provideActionCardProviders()
        else -> holder.provideSuggestItemProviders()
    }
}
