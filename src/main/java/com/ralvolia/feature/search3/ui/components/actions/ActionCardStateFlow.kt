/*
 * Turns an action card into UI state: weather cards fetch current conditions for the device's
 * location and emit one updated card, and other cards complete without emitting. The work runs
 * inside a cold flow builder, so each new collector triggers a fresh fetch.
 */
package com.ralvolia.feature.search3.ui.components.actions

import android.content.Context
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.location.util.LocationUtils
import com.ralvolia.feature.search3.data.model.ActionType
import easy.launcher.ActionCardUiState
import easy.launcher.WeatherApiProvider2
import easy.launcher.data.location.LocationService
import easy.launcher.joinWordsLimited
import easy.launcher.resolve
import easy.launcher.toUri
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/** The view model's state flow (its uiState before stateIn). */
internal fun actionCardStateFlow(viewModel: ActionCardViewModel) = flow { viewModel.collectActionCardState(this) }

internal suspend fun ActionCardViewModel.collectActionCardState(collector: FlowCollector<ActionCardUiState>) {
    when (card.action) {
        ActionType.WEATHER -> {
            try {
                // A failed cast or a null location ends without emitting; exceptions are caught
                // below.
                val latLng = (locationProvider as LocationService).getCurrentLatLng(102) ?: return

                // A missing preference or a name that is not a Units constant makes valueOf throw,
                // so IMPERIAL is used.
                val units = runCatching {
                    val userUnitsPref = context.getSharedPreferences("weather", Context.MODE_PRIVATE)
                        ?.getString("userUnits", null)
                    Units.valueOf(userUnitsPref.orEmpty())
                }.getOrDefault(Units.IMPERIAL)

                val language = Locale.getDefault().language

                val weather = (locationSource as WeatherApiProvider2).weatherApis.getCurrent(
                    latLng.latitude,
                    latLng.longitude,
                    units,
                    language
                ).body()

                // A null body or reverse geocode ends without emitting.
                val reverse = weather?.reverseGeocode ?: return
                val location = buildString {
                    append(reverse.name)
                    append(", ")
                    // The state is abbreviated through LocationUtils; with no state the country
                    // follows the comma, or nothing if that is null too.
                    append(reverse.state?.let(LocationUtils::getStateAbbr) ?: reverse.country.orEmpty())
                }

                val current = weather.main ?: return
                // A null temp ends without emitting, and an imperial temp of 71.6 shows as "72°F".
                val unitLabel = if (units == Units.IMPERIAL) "°F" else "°C"
                val temperature = "${current.temp?.roundToInt() ?: return}$unitLabel"
                // Only the first weather entry supplies the description and the icon.
                val firstWeather = weather.weather.firstOrNull() ?: return
                val description = buildString {
                    append(temperature)
                    append(" • ")
                    append(firstWeather.description.orEmpty().joinWordsLimited())
                }

                // The icon code picks a drawable named with the ic_owm_ prefix; if toUri yields
                // null the card keeps its previous icon.
                val iconName = "ic_owm_${firstWeather.icon}"
                val iconResId = context.resolve(iconName)

                val updatedCard = card.copy(
                    title = description,
                    subtitle = location,
                    iconUri = context.resources.toUri(iconResId) ?: card.iconUri
                )

                collector.emit(ActionCardUiState(updatedCard))
            } catch (error: Throwable) {
                Timber.e(error, "transform: failed to fetch weather data, ${error.message}")
            }
        }

        else -> Unit // do nothing
    }
}
