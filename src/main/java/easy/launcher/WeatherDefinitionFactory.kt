package easy.launcher

import androidx.room.Room
import com.ralvolia.api.weather.WeatherApis
import easy.launcher.data.weather.WeatherDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The weather module's definitions (SwitchFunction1 case 3), chosen by [kind]: 2 the weather
 * server's API, 3 the saved-cities database, any other the repository over that API.
 */
class WeatherDefinitionFactory(
    @Suppress("UNUSED_PARAMETER") owner: WeatherDefinitions,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        2 -> scope.get<WeatherApiProvider2>().weatherApis
        3 -> Room.databaseBuilder(scope.get(), WeatherDatabase::class.java, "weather").build()
        else -> WeatherRepository(scope.get<WeatherApis>())
    }
}
