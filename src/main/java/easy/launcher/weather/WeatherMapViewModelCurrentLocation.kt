/*
 * Emits a loading state, then the device's current location wrapped in a LocationEntity as a
 * success, or a failure carrying the exception that was thrown.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.LocationEntity
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory

suspend inline fun WeatherMapViewModel.currentLocation(scope: LiveDataScope<ViewState<*>>) {
    scope.emit(ActionsLoadingResult(null))

    val location =
        runCatching {
            locationRepository.getCurrentLocation(priority = 102)
        }

    val d = location.getOrNull()
    if (d != null) {
        scope.emit(LoadSuccess(LocationEntity(d)))
    } else {
        // A call that returns null without throwing has no exception, so it still ends in a
        // failure with a generic message rather than staying at loading.
        location.exceptionOrNull()?.let {
            scope.emit(ResultFactory.failure(it))
        } ?: run {
            scope.emit(ResultFactory.failure(Exception("Unknown error")))
        }
    }
}
