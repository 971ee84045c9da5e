package easy.launcher

/**
 * The hurricane repository over its remote source (ServiceFactory case 10), bound as
 * WeatherApiProvider; its lookups are the extension functions in
 * com.ralvolia.core.weather.repository.hurricane.
 */
class HurricanesRepositoryImpl(val remoteSource: HurricanesRemoteSource) : WeatherApiProvider
