/*
 * Describes one pager item: an id, a text resource and an optional drawable that defaults to null.
 */
package com.ralvolia.feature.review.dialog.domain.models

import androidx.annotation.DrawableRes

data class HorizontalPagerItemModel(
    val id: Int,
    val textResId: Int,
    @DrawableRes val image: Int? = null
)
