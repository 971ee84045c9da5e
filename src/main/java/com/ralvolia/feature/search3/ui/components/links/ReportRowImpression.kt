/*
 * Works like reportGridImpression. It launches reportImpression on the IO dispatcher in the view
 * model's scope, so the blocking call stays off the caller's thread.
 */
package com.ralvolia.feature.search3.ui.components.links

import androidx.lifecycle.viewModelScope
import com.ralvolia.core.search.data.model.SponsoredLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SponsoredLinkViewModel.onImpression(item: SponsoredLink) {
    viewModelScope.launch(context = Dispatchers.IO) {
        reportImpression(item)
    }
}
