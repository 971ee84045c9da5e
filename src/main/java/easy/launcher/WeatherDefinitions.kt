package easy.launcher

/**
 * The weather module's instance, which its WeatherApis, WeatherDatabase and WeatherRepository
 * definitions close over (SwitchFunction1 case 3, WeatherDefinitionFactory cases 2 to 4). It holds
 * no state.
 */
class WeatherDefinitions
