package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * ContentPadding(8.dp) gives 8/8/8; ContentPadding(16.dp, 4.dp) gives horizontal 16, vertical 16,
 * spacing 4.
 */
data class ContentPadding(
    val horizontal: Dp = 0.dp,
    val vertical: Dp = 0.dp,
    val itemSpacing: Dp = 0.dp
) {
    // Same padding on all sides and between items
    constructor(all: Dp) : this(all, all, all)

    // Same padding on horizontal and vertical sides, separate item spacing
    constructor(sides: Dp, itemSpacing: Dp) : this(sides, sides, itemSpacing)
}
