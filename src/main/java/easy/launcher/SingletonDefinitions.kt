package easy.launcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The core module's single definitions of the Koin start (MultiActionLambda2 case 10), chosen by
 * [kind]: 21 the CoreComponent. The first commit names only kind 21.
 */
class SingletonDefinitions(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        21 -> CoreComponent()
        else -> error("no definition of kind $kind")
    }
}
