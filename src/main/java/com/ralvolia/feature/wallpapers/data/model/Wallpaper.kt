package com.ralvolia.feature.wallpapers.data.model

import androidx.annotation.Keep

/** One wallpaper of a category page: its thumbnail (webformatURL) and full-size image. */
@Keep
data class Wallpaper(
    val id: Long,
    val userId: Long,
    val webformatURL: String,
    val largeImageURL: String,
)
