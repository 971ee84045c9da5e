package easy.launcher

import com.ralvolia.core.weather.database.WeatherDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The weather data module's DAO definition (LazyDefinitions case 25): kind 0, the only one
 * registered, the DAO of the module's weather database.
 */
class DaoLambda(
    @Suppress("UNUSED_PARAMETER") owner: WeatherModuleLambda,
    @Suppress("UNUSED_PARAMETER") private val kind: Int
) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        scope.get<WeatherDatabase>().weatherDataDao()
}
