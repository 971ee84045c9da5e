/*
 * Builds a single-line chip from an optional round icon and a bold label, returned as a
 * ColumnScope lambda for the caller to place. The icon parameter is untyped and is resolved at
 * composition by its runtime type. Vector and painter icons are drawn directly, and any other
 * value is handed to Coil as an image model. When iconTint is set, each branch applies it as the
 * same tint filter. The whole padded row is the click target, because clickable comes before
 * padding in the modifier chain.
 */
package com.ralvolia.feature.search3.ui.components.misc

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

fun ChipContent(
    icon: Any?,
    onClick: () -> Unit,
    iconTint: Color?,
    label: String
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.clickable(onClick = onClick).padding(12.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon the row holds only the label, and the 8 dp spacing never applies.
        if (icon != null) {
            // ImageVector and Painter are checked first. Any other type falls through to the Coil
            // branch and depends on Coil being able to load it.
            when (icon) {
                is ImageVector -> {
                    Image(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).clip(CircleShape),
                        colorFilter = iconTint?.let { ColorFilter.tint(it) }
                    )
                }
                is Painter -> {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).clip(CircleShape),
                        colorFilter = iconTint?.let { ColorFilter.tint(it) }
                    )
                }
                else -> {
                    // The request decodes at 128 pixels whatever the 24 dp display size, and it
                    // fades in. It uses the model's toString as the memory cache key, so two
                    // models with the same string form share one cached image.
                    AsyncImage(
                        model = ImageRequest.Builder(
                            context = LocalContext.current
                        ).data(icon)
                            .size(128)
                            .crossfade(true)
                            .memoryCacheKey(key = icon.toString())
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).clip(CircleShape),
                        colorFilter = iconTint?.let { ColorFilter.tint(it) }
                    )
                }
            }
        }

        // The label stays on one line and ends in an ellipsis when the row is too narrow for it.
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
