/*
 * Sends a GET request to the item's impression URL and closes the response without reading it. Any
 * failure, including an invalid URL, is logged and not rethrown.
 */
package com.ralvolia.feature.search3.ui.components.links

import com.ralvolia.core.search.data.model.SponsoredLink
import okhttp3.Request
import timber.log.Timber

internal fun SponsoredLinkViewModel.reportImpression(item: SponsoredLink) {
    runCatching {
        val request = Request.Builder()
            .url(item.impurl)
            .build()
        // execute blocks the calling thread, so the shown callers run this on the IO dispatcher.
        httpClient.newCall(request).execute().close()
    }.onFailure {
        Timber.e(it, "onImpression: error reporting impression, ${it.message}")
    }
}
