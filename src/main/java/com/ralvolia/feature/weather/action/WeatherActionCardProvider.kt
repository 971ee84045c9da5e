/*
 * Builds a weather card for the search screen from the device's current location and the
 * current-conditions weather API. provideActionCard casts its two dependencies to concrete types
 * and fetches coordinates, then weather, within one five-second limit. It maps the response to an
 * ActionCard.Weather whose tap calls createCardAction. Any failure or timeout is logged and yields
 * no card.
 */
package com.ralvolia.feature.weather.action

import android.content.Context
import android.content.Intent

import com.ralvolia.api.weather.model.Units
import easy.launcher.data.location.LocationService
import com.ralvolia.feature.search.api.action.ActionCard

import easy.launcher.BaseActionCard
import easy.launcher.ActionCardProvider
import easy.launcher.IconUtils
import easy.launcher.LocationProvider2
import easy.launcher.LocationSource
import easy.launcher.SearchIntents
import easy.launcher.WeatherApiProvider2

import java.util.Locale

import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.withTimeoutOrNull

import timber.log.Timber

class WeatherActionCardProvider(
    private val locationService: LocationProvider2,
    private val weatherService: LocationSource
) : ActionCardProvider {

    companion object {
        const val FEATURE_ID = "weather"

        /** The card's tap (the search screen's dispatch class calls it by this name): opens the weather page. */
        @JvmStatic
        fun createCardAction(provider: WeatherActionCardProvider, context: Context) {
            // Nothing starts when no activity is found for the feature id. NEW_TASK lets a
            // non-Activity context start it, and CLEAR_TOP brings an existing instance forward.
            SearchIntents.findFeatureActivity(context, provider.featureId)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }?.let {
                context.startActivity(it)
            }
        }
    }

    override val featureId: String = FEATURE_ID

    override suspend fun provideActionCard(): BaseActionCard? {
        return runCatching {
            // A timeout returns null, which the elvis below turns into an exception. An exception
            // from either call, or a failed cast of either dependency, also ends in onFailure and
            // a null card.
            withTimeoutOrNull(5.seconds) {
                val latLng = (locationService as LocationService).getCurrentLatLng(102) ?: run {
                    throw IllegalStateException("No weather data")
                }
                (weatherService as WeatherApiProvider2).weatherApis.getCurrent(
                    lat = latLng.latitude,
                    lon = latLng.longitude,
                    units = Units.IMPERIAL,
                    lang = Locale.getDefault().language
                ).body() ?: run {
                    throw IllegalStateException("No weather data")
                }
            } ?: run {
                throw IllegalStateException("No location data")
            }
        }.mapCatching { weatherResponse ->
            val temperature = weatherResponse.main?.temp?.roundToInt()
            // Temperature is rounded to a whole number, e.g. 71.6 gives 72, and stays null when
            // main or temp is missing. Only the first condition is shown.
            val condition = weatherResponse.weather.firstOrNull()
            // The resource is looked up from the icon code, but only when the condition also has
            // an id. Otherwise the card has no icon.
            val iconRes = condition?.id?.let {
                IconUtils.getWeatherIconRes(condition.icon)
            }

            ActionCard.Weather(
                featureId = featureId,
                temp = temperature,
                name = condition?.description.orEmpty(),
                icon = iconRes
            ) { context -> createCardAction(this, context) }
        }.onFailure {
            Timber.e(it, "Failed to retrieve weather data")
        }.getOrNull()
    }

}
