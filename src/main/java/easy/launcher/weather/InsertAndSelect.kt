package easy.launcher.weather

import androidx.lifecycle.viewModelScope
import easy.launcher.LocationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun WeatherMainViewModel.insertAndSelect(locationEntity: LocationEntity) {
    // Off the main thread, as Room requires (a search result's tap); the id is posted back.
    viewModelScope.launch(Dispatchers.IO) { locationDao.insert(locationEntity).let {
        // Only the first returned element is used; an empty result is ignored.
        if (it.isNotEmpty()) locationIdInput.postValue(it[0])
    } }
}
