package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.e

import easy.launcher.LayoutPlacementScope

/**
 * Places the measured children of the article card's constraint layout.
 */
class NewsArticleCardMeasureBlock(
    private val measurer: e,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>,
) : (LayoutPlacementScope) -> Unit {
    override fun invoke(placementScope: LayoutPlacementScope) {
        // Placement is left entirely to the measurer, with measurables and placeableMap passed as
        // given.
        measurer.f(placementScope, measurables, placeableMap)
    }
}
