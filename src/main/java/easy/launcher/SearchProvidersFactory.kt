package easy.launcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The search screen's provider lists from [module] (LazyDefinitions case 1): kind 0 the action card
 * providers (SearchActionCardProviders), any other the suggestion providers
 * (SearchSuggestionProviders), each built with its arguments from the scope.
 */
class SearchProvidersFactory(
    private val module: SearchProviderModule,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> module.providesActionCardProviders(scope.get(), scope.get(), scope.get())
        else -> module.provideSuggestItemProviders(scope.get(), scope.get())
    }
}
