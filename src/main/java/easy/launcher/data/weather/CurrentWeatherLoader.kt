/*
 * Turns a location lookup plus a weather request into LiveData results. When the flag is set it
 * emits ActionsLoadingResult(null), posts false to the view model's loading state and fetches
 * nothing. Otherwise it locates the device, asks the weather repository for that position and
 * emits either a failure or LoadSuccess; currentWeather runs this on the IO dispatcher.
 */
package easy.launcher.data.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.ralvolia.api.location.model.LocationResult

import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory
import easy.launcher.WeatherViewModel2
import kotlinx.coroutines.Dispatchers

suspend fun loadCurrentWeather(
    loadData: Boolean,
    vm: WeatherViewModel2,
    emit: LiveDataScope<ConstantsHolder>
) {
    if (loadData) {
        emit.emit(ActionsLoadingResult(null))
        vm.isLoading.postValue(false)
        return
    }
    // Any exception becomes a failure, including the `!!` on a null latitude or longitude. A null
    // location instead yields LoadSuccess(null).
    runCatching {
        val location: LocationResult? = vm.locationRepository.getCurrentLocation(102)
        location?.let { vm.weatherRepository.getCurrentWeather(it.latitude!!, it.longitude!!) }
    }.also {
        val error = it.exceptionOrNull()
        if (error != null) emit.emit(ResultFactory.failure(error))
        else emit.emit(LoadSuccess(it.getOrNull()))
    }
}

/** The current weather for the flag, loaded on the IO dispatcher. */
fun currentWeather(loadData: Boolean, vm: WeatherViewModel2): LiveData<ConstantsHolder> =
    liveData(Dispatchers.IO) { loadCurrentWeather(loadData, vm, this) }
