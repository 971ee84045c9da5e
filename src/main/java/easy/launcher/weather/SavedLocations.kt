/*
 * Forwards every change of the saved-locations query to the caller's LiveData scope as a list of
 * entities.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.LocationEntity

internal suspend fun savedLocations(liveDataScope: LiveDataScope<List<LocationEntity>>, viewModel: WeatherMainViewModel) {
    // Live query over the "location" table
    val liveData = viewModel.locationDao.getAllLocations()

    liveDataScope.emitSource(liveData)
}
