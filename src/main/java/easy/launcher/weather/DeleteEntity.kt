package easy.launcher.weather

import androidx.lifecycle.viewModelScope
import easy.launcher.LocationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only delegates to locationDao, off the main thread as Room requires; no view-model state is updated here.
 */
internal fun WeatherMainViewModel.deleteEntity(locationEntity: LocationEntity) {
    viewModelScope.launch(Dispatchers.IO) { locationDao.deletePojo(
        locationEntity
    ) }
}
