/*
 * Holds one search-screen banner: a required message plus optional icon, action and colour
 * strings, dismissible unless set to false.
 */
package com.ralvolia.feature.search3.data.model

import android.net.Uri

data class AlertBanner(
    override val id: String,
    val message: String,
    val iconUri: Uri? = null,
    val actionText: String? = null,
    val actionUrl: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val dismissible: Boolean = true
) : SearchUiComponent {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString.
     */
    override val type = SearchComponentType.ALERT_BANNER
}
