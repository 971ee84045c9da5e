/*
 * Lays out sponsored links as a grid of square images with a fixed column count. The result is a
 * ColumnScope lambda, so the caller decides where the grid goes. Rows come from chunking the list,
 * and each cell looks up its link by position. A shown link reports an impression through
 * linkActions, and a click passes the link and its position to linkClickAction together with
 * linkRouter.
 */
package com.ralvolia.feature.search3.ui.components.links

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import coil.compose.AsyncImage

import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.feature.search3.data.model.SponsoredLinkGrid

import easy.launcher.EventChannel
import easy.launcher.LocalContentPadding

fun SponsoredLinkGridContent(
    grid: SponsoredLinkGrid,
    links: List<SponsoredLink>,
    columns: Int,
    linkActions: SponsoredLinkViewModel,
    linkRouter: EventChannel
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = LocalContentPadding.current.horizontal),
        verticalArrangement = Arrangement.spacedBy(grid.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // chunked needs columns to be at least one and throws otherwise. Only the row number is
        // used from each chunk, and every cell reads from links directly.
        links.chunked(columns).forEachIndexed { row, _ ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(grid.itemSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every row draws the full number of equal-weight cells, so a short last row keeps
                // the widths of full rows. With 5 links and 3 columns, the second row covers
                // indexes 3, 4 and 5.
                repeat(columns) { column ->
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(MaterialTheme.shapes.medium)
                            .background(MaterialTheme.colorScheme.surfaceVariant),
                        contentAlignment = Alignment.Center
                    ) {
                        // Cells past the end of the list stay as empty placeholders
                        val index = row * columns + column
                        val item = links.getOrNull(index)
                        if (item != null) {
                            // The EMPTY sentinel keeps its slot in the grid but draws no image and
                            // records no impression.
                            if (item != SponsoredLink.EMPTY) {
                                // Keyed on impurl, so onImpression runs once when the cell enters
                                // composition, and again only if a link with a different impurl
                                // takes this slot.
                                LaunchedEffect(item.impurl) {
                                    linkActions.onImpression(item)
                                }
                                // The click reports the position in the whole links list, not the
                                // position within the row.
                                AsyncImage(
                                    model = item.iurl,
                                    contentDescription = item.brand,
                                    modifier = Modifier.fillMaxWidth().aspectRatio(1f).clickable(
                                        onClick = { linkClickAction(linkRouter, item, index) }
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
