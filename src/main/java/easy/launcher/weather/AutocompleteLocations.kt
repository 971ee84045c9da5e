/*
 * Emits one list of autocomplete location results per call into the caller's LiveData scope.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import com.ralvolia.api.location.model.LocationResult

internal suspend fun autocompleteLocations(
    liveDataScope: LiveDataScope<List<LocationResult>>,
    query: String?,
    viewModel: WeatherMainViewModel
) {
    // Null or under-three-character queries skip the repository, so "ab" emits an empty list.
    if (query == null || query.length < 3) {
        liveDataScope.emit(emptyList())
    } else {
        val places =
            viewModel.locationRepository.getAutocomplete(query, 15) ?: emptyList()

        liveDataScope.emit(places)
    }
}
