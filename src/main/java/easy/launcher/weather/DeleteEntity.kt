package easy.launcher.weather

import easy.launcher.LocationEntity

/**
 * Only delegates to scope; no view-model state is updated here.
 */
internal fun WeatherMainViewModel.deleteEntity(locationEntity: LocationEntity) {
    scope.deletePojo(
        locationEntity
    )
}
