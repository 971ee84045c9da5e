package easy.launcher.weather

import easy.launcher.LiveDataEmitter

internal suspend fun autocompleteLocations(
    liveDataScope: LiveDataEmitter,
    query: String?,
    viewModel: WeatherMainViewModel
) {
    // Null queries and queries under three characters skip the repository and yield an empty list.
    if (query == null || query.length < 3) {
        liveDataScope.a(emptyList())
    } else {
        val places =
            viewModel.locationRepository.getAutocomplete(query, 15) ?: emptyList()

        liveDataScope.a(places)
    }
}
