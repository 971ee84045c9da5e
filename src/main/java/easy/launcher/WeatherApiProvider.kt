package easy.launcher

/**
 * The type the weather module binds its hurricane repository to: the secondary type of the
 * HurricanesRepositoryImpl singleton (ModuleInitializer's default case).
 */
interface WeatherApiProvider
