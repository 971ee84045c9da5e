/*
 * Defines a fixed list of six cities, each with two coordinates, and a Compose row for one city.
 * The row shows the city name on the left. On the right it shows a temperature, the given weather
 * icon and an arrow, and the whole row calls onClick when tapped. The temperature shown is the
 * literal "72°" for every row, whatever city or icon is passed in.
 */
package easy.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Entries stay in the order written here, and each passes a name and two numbers straight to
 * City's constructor.
 */
val CITIES = listOf(
    City("Cape Coral", 26.5629, -81.9495),
    City("Fort Myers", 26.619332, -81.856375),
    City("Lehigh Acres", 26.624327, -81.634404),
    City("Bonita Springs", 26.345210, -81.775207),
    City("Naples", 26.150911, -81.79981),
    City("Miami", 25.789529, -80.187374)
)

@Composable
fun CityWeatherRow(
    cityName: String,
    iconRes: Int,
    onClick: () -> Unit
) {
    // clickable comes before clip, so the touch area and ripple cover the full unclipped bounds.
    // background comes after clip, so the surface color fills only the rounded shape. The 4dp
    // vertical padding sits inside that colored area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(vertical = 4.dp)
    ) {
        // SpaceBetween pins the name to the start and pushes the inner group to the end, however
        // wide the name is.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                cityName,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // wrapContentSize keeps this group only as wide as its items, which are spaced 32dp
            // apart and centered vertically.
            Row(
                modifier = Modifier.wrapContentSize(),
                horizontalArrangement = Arrangement.spacedBy(32.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "72°",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
                // iconRes has to be a drawable resource id, because painterResource loads it
                // directly.
                Image(painterResource(iconRes), "Weather Icon", Modifier.size(30.dp))
                Image(
                    painterResource(R.drawable.ic_baseline_arrow_right_24),
                    "Right Arrow",
                    Modifier.size(14.dp)
                )
            }
        }
    }
}
