package easy.launcher.weather

import easy.launcher.LocationEntity

internal fun WeatherMainViewModel.insertAndSelect(locationEntity: LocationEntity) {
    scope.insert(locationEntity).let {
        // Only the first returned element is used; an empty result is ignored.
        if (it.isNotEmpty()) locationIdInput.postValue(it[0])
    }
}
