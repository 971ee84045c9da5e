/*
 * Runs the placement step of the card's constraint layout by calling the measurer's performLayout
 * as a member extension on the placement scope. It uses the measurables and placeables captured at
 * construction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package easy.launcher.news.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * Places the measured children of the article card's constraint layout.
 */
class NewsArticleCardMeasureBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (PlacementScope) -> Unit {
    override fun invoke(placementScope: PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}
