package com.ralvolia.core.search.data.model

import androidx.annotation.Keep

@Keep
data class SponsoredLinksResponse(val data: List<SponsoredLink>)
