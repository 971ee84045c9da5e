/*
 * Reports a grid impression by launching the blocking reportImpression on the IO dispatcher in the
 * view model's scope.
 */
package com.ralvolia.feature.search3.ui.components.links

import androidx.lifecycle.viewModelScope
import com.ralvolia.core.search.data.model.SponsoredLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SponsoredLinkViewModel.reportGridImpression(item: SponsoredLink) {
    viewModelScope.launch(context = Dispatchers.IO) {
        reportImpression(item)
    }
}
