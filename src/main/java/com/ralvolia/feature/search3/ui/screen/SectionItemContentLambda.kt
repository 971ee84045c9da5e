/*
 * Draws one article row of a lazy list. It fetches the article at the given index and pads a
 * full-width box by the horizontal padding from a composition local. Inside it shows an
 * ArticleCard that knows the orientation and reports clicks with the article and its index.
 */
package com.ralvolia.feature.search3.ui.screen

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import easy.launcher.ArticleCard
import easy.launcher.ArticleItem
import easy.launcher.CompositionLocals

internal class SectionItemContentLambda(
    private val items: List<Any>,
    private val onArticleClick: (ArticleItem, Int) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The cast throws if items holds anything but an ArticleItem at this index.
        val it = items[index] as ArticleItem
        val contentPadding = CompositionLocals.defaultLocal.current
        // The orientation is read from LocalConfiguration, so a rotation recomposes the row with
        // the new value.
        val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = contentPadding.horizontal)) {
            ArticleCard(
                article = it,
                modifier = Modifier.fillMaxWidth(),
                isLandscape = isLandscape,
                onClick = { onArticleClick(it, index) },
            )
        }
    }
}
