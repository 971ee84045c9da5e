package com.ralvolia.core.ui.components

import androidx.compose.foundation.layout.y
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import easy.launcher.City
import easy.launcher.CityWeatherRow
import easy.launcher.DrawableIds2
import easy.launcher.EmptySpace

/**
 * Lazy list item content. position must be a valid index into items, or the lookup throws.
 */
internal class SampleLocationItem(val items: MutableList<City>): @Composable LazyItemScope.(position: Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, position: Int) {
        items[position].apply {
            // 16f of spacing comes before every city row.
            EmptySpace(y.e(Modifier, 16f))
            CityWeatherRow(
                cityName = name,
                icon = DrawableIds2.ic_baseline_location_on_24,
                onClickAddCity = { })
        }
    }

}
