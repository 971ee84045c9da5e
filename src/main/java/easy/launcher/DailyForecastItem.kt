/*
 * Draws one day of a forecast as a Compose row with the weekday, a weather icon with rain chance,
 * max/min temperatures and a drop-down arrow, plus a details panel below it when expanded. The
 * caller owns the expanded flag and the arrow's rotation state; this function only reads them, so
 * toggling and animating happen elsewhere. Wind speed and direction arrive already prepared, while
 * UV, humidity and pressure are read straight from daily. Temperatures pass through the
 * Fahrenheit-to-Celsius formula unless units is IMPERIAL.
 */
package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

@Composable
fun DailyForecastItem(
    daily: OneCall.Daily,
    units: Units,
    expanded: Boolean,
    arrowRotation: State<Float>,
    windSpeed: Int,
    windDirection: String,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // dt is in epoch seconds, so it is multiplied by 1000 for Date, e.g. 86400 becomes
            // 86_400_000 ms; a zero dt or a formatting exception leaves the label empty.
            val formattedDate = daily.dt.takeIf { it != 0L }?.let {
                try {
                    // "EEEE" gives the full weekday name in the device's default locale.
                    SimpleDateFormat("EEEE", Locale.getDefault()).format(Date(it * 1000))
                } catch (e: Exception) {
                    ""
                }
            }.orEmpty()
            // The weights 0.4, 0.2, 0.3 and 0.1 add up to 1, so the date, icon, temperature and
            // arrow sections split the row's full width between them.
            Text(
                text = formattedDate,
                modifier = Modifier.weight(0.4f),
                style = MaterialTheme.typography.titleMedium
            )

            Row(
                modifier = Modifier.weight(0.2f),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weather icon
                val iconDrawable = mapOf(
                    "01d" to R.drawable.ic_owm_01d,
                    "01n" to R.drawable.ic_owm_01n,
                    "02d" to R.drawable.ic_owm_02d,
                    "02n" to R.drawable.ic_owm_02n,
                    "03d" to R.drawable.ic_owm_03d,
                    "03n" to R.drawable.ic_owm_03n,
                    "04d" to R.drawable.ic_owm_04d,
                    "04n" to R.drawable.ic_owm_04n,
                    "09d" to R.drawable.ic_owm_09d,
                    "09n" to R.drawable.ic_owm_09n,
                    "10d" to R.drawable.ic_owm_10d,
                    "10n" to R.drawable.ic_owm_10n,
                    "11d" to R.drawable.ic_owm_11d,
                    "11n" to R.drawable.ic_owm_11n,
                    "13d" to R.drawable.ic_owm_13d,
                    "13n" to R.drawable.ic_owm_13n,
                    "50d" to R.drawable.ic_owm_50d,
                    "50n" to R.drawable.ic_owm_50n,
                )[daily.weather.first().icon] ?: R.drawable.ic_owm_01d

                // The drawable is looked up by the first weather entry's icon code, and unknown
                // codes fall back to ic_owm_01d; an empty weather list makes first() throw.
                // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                Icon(
                    painter = painterResource(id = iconDrawable),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp),
                    tint = Color.Unspecified
                )

                // Precipitation chance
                if (daily.pop != 0.0) {
                    // A null pop also passes the != 0.0 check and prints "0%"; otherwise toInt
                    // truncates, so 0.37 shows 37% and 0.999 shows 99%.
                    Text(
                        text = "${daily.pop?.let { (it * 100).toInt() } ?: 0}%",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(id = R.color.material_blue_500),
                        textAlign = TextAlign.Justify,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            Row(
                modifier = Modifier.weight(0.3f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Any units other than IMPERIAL are converted, e.g. a max of 77 gives (77 - 32) *
                // 5 / 9 = 25 and shows "25°"; a missing value shows "-".
                val maxTemp = daily.temp?.max?.toDouble()?.let {
                    val conversion = if (units != Units.IMPERIAL) (it - 32) * 5 / 9 else it
                    "${conversion.roundToInt()}°"
                } ?: "-"
                val minTemp = daily.temp?.min?.toDouble()?.let {
                    val conversion = if (units != Units.IMPERIAL) (it - 32) * 5 / 9 else it
                    "${conversion.roundToInt()}°"
                } ?: "-"
                Text(text = maxTemp, style = MaterialTheme.typography.bodyLarge)
                Text(text = "/", modifier = Modifier.padding(horizontal = 4.dp))
                // The minimum uses the tertiary colour to set it apart from the maximum.
                Text(
                    text = minTemp,
                    color = MaterialTheme.colorScheme.tertiary,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Arrow icon
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = stringResource(R.string.feature_weather_drop_down_arrow),
                modifier = Modifier
                    .weight(0.1f)
                    .rotate(arrowRotation.value),
                tint = MaterialTheme.colorScheme.secondary
            )
        }

        // Additional details if expanded
        if (expanded) {
            // Padding before background leaves an outer margin around the tinted box, and padding
            // after it spaces the text inside.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                    .background(MaterialTheme.colorScheme.tertiaryContainer, RoundedCornerShape(8.dp))
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(R.string.feature_weather_max_day_measurements).uppercase(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium
                )
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = "${stringResource(R.string.feature_weather_uv)}: ${daily.uvi}",
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = "${stringResource(R.string.feature_weather_wind)}: $windSpeed $windDirection",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Humidity is truncated with toInt, and a null value prints "-".
                    Text(
                        text = "${stringResource(R.string.feature_weather_humidity)}: ${daily.humidity?.toInt() ?: "-"}%",
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Pressure is truncated the same way and labelled in hPa.
                    Text(
                        text = "${stringResource(R.string.feature_weather_pressure)}: ${daily.pressure?.toInt() ?: "-"} hPa",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
