package easy.launcher

/** The offline-first weather repository's type (OfflineFirstWeatherRepository). */
interface WeatherDataSource
