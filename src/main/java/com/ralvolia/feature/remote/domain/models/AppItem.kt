/*
 * Models an app entry with a name and app ids, carrying either an optional bitmap and request id
 * or an image resource.
 */
package com.ralvolia.feature.remote.domain.models

import android.graphics.Bitmap

/**
 * Because the class is sealed, a when over AppItem only needs to cover the two nested subclasses.
 */
sealed class AppItem(open val name: String, open val appIds: List<String>) {
    data class CustomAppItem(
        override val name: String,
        override val appIds: List<String>,
        val bitmap: Bitmap? = null,
        val requestId: Int = 0
    ) : AppItem(name, appIds)

    data class DefaultAppItem(
        val imageRes: Int,
        override val name: String,
        override val appIds: List<String> = emptyList()
    ) : AppItem(name, appIds)
}
