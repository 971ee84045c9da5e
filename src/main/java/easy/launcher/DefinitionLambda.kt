package easy.launcher

import androidx.room.Room
import com.ralvolia.core.weather.database.WeatherDatabase
import com.ralvolia.feature.wallpapers.ui.WallpapersViewModel
import com.ralvolia.feature.wallpapers.util.DownloadService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * LazyDefinitions' single and factory definitions, chosen by [kind]: 20-22 the Singular analytics,
 * attribution and push services (case 8), 26 the wallpaper repository, 27 its downloader, 28 the
 * wallpapers view model (case 20), 29 the weather data database (case 25).
 */
class DefinitionLambda(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any {

    constructor(kind: Int) : this(null, kind)

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        20 -> SingularAnalytics()
        21 -> SingularAttributionImpl()
        22 -> SingularPushImpl()
        26 -> WallpaperRepository(scope.get())
        27 -> DownloadService(scope.get())
        28 -> WallpapersViewModel(scope.get(), scope.get(), scope.get())
        29 -> Room.databaseBuilder(scope.get(), WeatherDatabase::class.java, "weather_data").build()
        else -> error("no definition of kind $kind")
    }
}
