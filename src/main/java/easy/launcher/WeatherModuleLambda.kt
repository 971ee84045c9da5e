package easy.launcher

/**
 * The weather data module's holder (LazyDefinitions case 25): its database and DAO definitions
 * (DefinitionLambda kind 29, DaoLambda kind 0) take it as their owner. It holds no state.
 */
class WeatherModuleLambda(@Suppress("UNUSED_PARAMETER") kind: Int)
