/*
 * Emits a loading state, then the repository's multi-city weather as a success, or a failure
 * carrying the exception it threw.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory

suspend inline fun WeatherMapViewModel.majorCities(scope: LiveDataScope<ViewState<*>>) {
    scope.emit(ActionsLoadingResult(null))

    val location = runCatching { weatherRepository.getMultiCityWeather() }

    val d = location.getOrNull()
    if (d != null) {
        scope.emit(LoadSuccess(d))
    } else {
        location.exceptionOrNull()?.let {
            scope.emit(ResultFactory.failure(it))
        } ?: run {
            scope.emit(ResultFactory.failure(Exception("Unknown error")))
        }
    }
}
