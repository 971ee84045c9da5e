package easy.launcher

import android.content.Context
import okhttp3.OkHttpClient

// The definitions ServiceFactory builds whose classes are in no file: only the constructors it calls.

/** The search server's repository factory (ServiceFactory kind 4), which CpaRepositoryImpl takes. */
class SearchRepositoryFactory(val context: Context, val client: OkHttpClient)

/** The news source the search repository and NewsViewModel read (ServiceFactory kind 7). */
interface NewsDataSource

/** The hurricanes server's client (ServiceFactory kind 12). */
class HurricanesRemoteSource(val client: OkHttpClient)

/** The hurricanes repository (ServiceFactory kind 10); its queries are core.weather.repository.hurricane's extensions. */
class HurricanesRepositoryImpl(val remoteSource: HurricanesRemoteSource)

/** The weather server's client (ServiceFactory kind 13). */
class WeatherApiClient(val client: OkHttpClient)
