/*
 * Builds the hourly page's LiveData values. loadOneCall first emits a loading result, then fetches
 * the one-call forecast for the location's latitude, longitude and city, and emits either a
 * failure built from the thrown error or a success holding the forecast. emitInvalidLocation emits
 * only a failure.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory
import easy.launcher.LocationEntity

suspend fun LiveDataScope<Any>.loadOneCall(
    vm: WeatherHourlyViewModel,
    location: LocationEntity,
) {
    emit(ActionsLoadingResult(null))
    // runCatching turns any throwable from the service call into the failure branch instead of
    // letting it escape the builder.
    runCatching {
        vm.weatherService.getOneCallForecast(
            location.latitude,
            location.longitude,
            location.city
        )
    }
        .onFailure { emit(ResultFactory.failure(it)) }
        .onSuccess { emit(LoadSuccess(it)) }
}

suspend fun LiveDataScope<Any>.emitInvalidLocation() {
    emit(ResultFactory.failure(IllegalArgumentException("invalid location")))
}
