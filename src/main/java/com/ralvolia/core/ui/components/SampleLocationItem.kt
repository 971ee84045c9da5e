/*
 * Renders one entry of a lazy list by index, drawing a spacer and then a weather row for the city
 * at that position. The row has the city name, a fixed location icon and a click handler that does
 * nothing.
 */
package com.ralvolia.core.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import easy.launcher.City
import easy.launcher.CityWeatherRow
import easy.launcher.DrawableIds

/**
 * The class is itself a composable function of scope and index. A position outside items throws.
 */
internal class SampleLocationItem(val items: MutableList<City>): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, position: Int) {
        items[position].apply {
            // 16 dp of spacing comes before every city row.
            Spacer(Modifier.height(16.dp))
            CityWeatherRow(
                cityName = name,
                iconRes = DrawableIds.ic_baseline_location_on_24,
                onClick = { })
        }
    }

}
