package easy.launcher.data.weather

import com.ralvolia.api.location.model.LocationResult

import easy.launcher.ActionsLoadingResult
import easy.launcher.ResultEmitter
import easy.launcher.ResultFactory
import easy.launcher.SuccessResult
import easy.launcher.WeatherConditionsViewModel

suspend fun loadCurrentWeather(
    loadData: Boolean,
    vm: WeatherConditionsViewModel,
    emit: ResultEmitter
) {
    // When loadData is true, only an empty loading result is emitted and isLoading is cleared. No
    // location or weather lookup runs.
    if (loadData) {
        emit.a(ActionsLoadingResult(null))
        vm.isLoading.setValue(false)
        return
    }
    // Any exception from either lookup is emitted as a failure. A null location emits success with
    // null data.
    runCatching {
        val location: LocationResult? = vm.locationRepository.getCurrentLocation(102)
        location?.let { vm.weatherRepository.getCurrentWeather(it.latitude, it.longitude) }
    }.also {
        val error = it.exceptionOrNull()
        if (error != null) emit.a(ResultFactory.failure(error))
        else emit.a(SuccessResult(it.getOrNull()))
    }
}
