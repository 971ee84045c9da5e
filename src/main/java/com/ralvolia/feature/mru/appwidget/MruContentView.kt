/*
 * Renders a widget body from a ready list of items. It reads nothing but its arguments, one
 * integer resource and the Glance theme, so the caller decides which apps appear and in what
 * order.
 */
package com.ralvolia.feature.mru.appwidget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.lazy.GridCells
import androidx.glance.appwidget.lazy.LazyVerticalGrid
import androidx.glance.appwidget.lazy.itemsIndexed
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import easy.launcher.MruAppWidgetItem
import easy.launcher.R

/**
 * The widget's grid of recent apps, icon over label; a tap hands the item and its position to
 * clickHandler.
 */
@Composable
fun MruContentView(items: List<MruAppWidgetItem>, clickHandler: (MruAppWidgetItem, Int) -> Unit, textColor: ColorProvider) {
    // The column count comes from an integer resource, so it follows the device's resource
    // qualifiers; with 3 columns, 7 items fill rows of 3, 3 and 1.
    LazyVerticalGrid(
        gridCells = GridCells.Fixed(LocalContext.current.resources.getInteger(R.integer.mru_widget_grid_span)),
        modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground)
    ) {
        // position is the item's index in items, so the handler can tell apart two entries that
        // share a label.
        itemsIndexed(items) { position, item ->
            Column(
                modifier = GlanceModifier.padding(4.dp).clickable { clickHandler(item, position) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label doubles as the image's content description, and the icon is drawn at
                // 40dp whatever the size of its source.
                Image(ImageProvider(item.icon), contentDescription = item.label, modifier = GlanceModifier.size(40.dp))
                // maxLines 1 keeps long labels to a single line instead of letting cells grow to
                // different heights.
                Text(item.label, maxLines = 1, style = TextStyle(color = textColor, fontSize = 12.sp))
            }
        }
    }
}
