/*
 * Builds the weather page state for one location and emits it through a LiveData scope: a loading
 * marker first, then either a failure or a success bundle. The id -1 uses the device's current
 * position from the location repository, saves the rounded current temperature and schedules a
 * search-bar notification; any other id loads a saved entity from the DAO. Both paths request the
 * one-call forecast and air pollution. A forecast failure ends the page, while an air-quality
 * failure becomes null. The repository's units are read last and carried in the bundle.
 */
package easy.launcher.weather

import android.app.Application
import easy.launcher.ActionsLoadingResult
import androidx.lifecycle.LiveDataScope
import easy.launcher.LocationEntity
import easy.launcher.ResultFactory
import easy.launcher.SearchBarNotificationScheduler
import easy.launcher.getInstance
import easy.launcher.LoadSuccess
import easy.launcher.WeatherDataBundle
import kotlin.math.roundToInt

internal suspend fun pageContent(
    liveDataScope: LiveDataScope<Any?>,
    locationId: Long?,
    viewModel: WeatherMainViewModel
) {
    // Loading is emitted before any lookup, so observers see it even when a failure follows.
    liveDataScope.emit(ActionsLoadingResult(null))

    if (locationId == -1L) { //-1 is current location
        val coordinate = viewModel.locationRepository.getCurrentLocation(102)

        // Latitude, longitude and name are all required because the entity and the forecast call
        // use them; area and country fall back to empty strings.
        if (coordinate?.latitude == null || coordinate.longitude == null || coordinate.name == null) {
            val exception = Exception("Can't get current location")
            liveDataScope.emit(ResultFactory.failure(exception))
            return
        }

        // Built only for the bundle and never written to the DAO here.
        val tempLocationEntity = LocationEntity(
            id = -1,
            latitude = coordinate.latitude,
            longitude = coordinate.longitude,
            city = coordinate.name,
            state = coordinate.area1Name ?: "",
            country = coordinate.countryName ?: ""
        )

        val oneCallResult = runCatching {
            viewModel.weatherRepository.getOneCallForecast(
                coordinate.latitude, coordinate.longitude, coordinate.name
            )
        }
        oneCallResult.exceptionOrNull()?.let {
            liveDataScope.emit(ResultFactory.failure(it))
            return
        }
        val oneCallResponse = oneCallResult.getOrNull()
        oneCallResponse?.let { weather ->
            weather.current?.temp?.let {
                // Rounds to the nearest whole number, so 21.5 becomes 22 and 21.4 becomes 21.
                val temp = it.roundToInt()
                viewModel.getApplication<Application>().getInstance().saveTemperature(temp)
                SearchBarNotificationScheduler.scheduleSearchNotification(viewModel.getApplication())
            }
        }

        val airQuality = runCatching {
            viewModel.weatherRepository.getAirPollution(
                coordinate.latitude,
                coordinate.longitude
            )
        }.getOrNull()

        val units = viewModel.weatherRepository.units

        liveDataScope.emit(
            LoadSuccess(
                WeatherDataBundle(
                    tempLocationEntity,
                    oneCallResponse,
                    airQuality,
                    units
                )
            )
        )
    } else {
        // Any id other than -1 is looked up in the DAO, and a missing row emits a failure.
        val locationEntity = viewModel.locationDao.getLocationById(locationId!!)

        if (locationEntity == null) {
            val exception = Exception("Can't get location entity")
            liveDataScope.emit(ResultFactory.failure(exception))
            return
        }

        // As in the current-location path, failures are caught here. A weather failure aborts the
        // page, while an air-quality failure just yields null.
        val oneCallResponse = runCatching {
            viewModel.weatherRepository.getOneCallForecast(
                locationEntity.latitude, locationEntity.longitude, locationEntity.city
            )
        }

        // Air pollution is requested before the forecast result is checked, so it runs even when
        // the forecast has failed.
        val airQuality = runCatching {
            viewModel.weatherRepository.getAirPollution(locationEntity.latitude, locationEntity.longitude)
        }

        val oneCallResponseException = oneCallResponse.exceptionOrNull()
        if(oneCallResponseException != null) {
            liveDataScope.emit(ResultFactory.failure(oneCallResponseException))
            return
        }

        val units = viewModel.weatherRepository.units

        liveDataScope.emit(
            LoadSuccess(
                WeatherDataBundle(
                    locationEntity,
                    oneCallResponse.getOrNull(),
                    airQuality.getOrNull(),
                    units
                )
            )
        )
    }
}
