package easy.launcher.weather

import easy.launcher.LiveDataEmitter

internal suspend fun savedLocations(liveDataScope: LiveDataEmitter, viewModel: WeatherMainViewModel) {
    // Live query over the "location" table
    val liveData = viewModel.scope.getAllLocations()

    // The query result is passed on directly, with no mapping or filtering.
    liveDataScope.b(liveData)
}
