// Stand-in for the ad module's AdMob native-ad source (the first commit's AdMobNativeAdSource.kt
// stays out: it needs the AdMob loader bridge). The ad service is not rebuilt: every load reports
// no fill, as AdMob's own stand-ins do, so no ad is ever placed.
package com.ralvolia.core.ads.nativead.source

import android.content.Context
import com.google.android.ads.nativetemplates.TemplateView
import easy.launcher.AdRequestConfig
import easy.launcher.ReviewTask

class AdMobNativeAdSource(
    val config: AdRequestConfig,
    screenName: String,
    params: Map<String, Any?>,
) : ReviewTask() {
    constructor(config: AdRequestConfig) : this(config, "", emptyMap())

    /** The loaded ad's view: no ad ever loads, so there is none. */
    val templateView: TemplateView? = null

    override suspend fun loadData(context: Context): Double = Double.MIN_VALUE

    override fun reset() {}
}
