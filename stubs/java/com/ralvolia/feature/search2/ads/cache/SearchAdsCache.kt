// Stand-in for search2's native-ad cache (the first commit's SearchAdsCache.kt stays out: it needs
// the ad module's loader, consent initializer and back-off). The ad service is not rebuilt: every
// load reports no fill, so the cache holds no ad.
package com.ralvolia.feature.search2.ads.cache

import android.app.Application

class SearchAdsCache(val application: Application) {
    override fun toString() = "SearchAdsCache(ads=0)"
}
