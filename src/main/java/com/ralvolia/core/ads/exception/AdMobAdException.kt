package com.ralvolia.core.ads.exception

import com.google.android.gms.ads.LoadAdError

/**
 * Exception representing an AdMob ad load failure.
 *
 * When [loadError] is present, its code, domain, message and mediation details are
 * exposed through [getStackTrace] as synthesized frames instead of the real stack trace.
 */
internal class AdMobAdException(
    adUnitId: String,
    screenName: String,
    private val loadError: LoadAdError?,
) : RuntimeException("ad load failed, adUnitId=$adUnitId, screenName=$screenName") {

    /**
     * With a load error, the frames are replaced by four synthesized ones holding the error
     * details; without one, the real stack trace is returned.
     */
    override fun getStackTrace(): Array<StackTraceElement> = loadError?.let { error ->
        val info = error.responseInfo
        // The class, method and file slots of each frame carry "label=value" text, so any tool
        // that prints frames shows the error details; line numbers are always 0.
        arrayOf(
            StackTraceElement("message=${error.message}", "code=" + error.code, "domain=${error.domain}", 0),
            StackTraceElement("cause=${error.cause}", "responseInfo=${info.toString()}", "toString=${error}", 0),
            StackTraceElement(
                "responseInfo.mediationAdapterClassName=${info?.mediationAdapterClassName}",
                "responseInfo.adapterResponses=${info?.adapterResponses}",
                "responseInfo.responseId=${info?.responseId}",
                0,
            ),
            StackTraceElement(
                "responseInfo.extras=${info?.responseExtras}",
                "responseInfo.loadedAdapterResponseInfo=${info?.loadedAdapterResponseInfo}",
                "responseInfo.adSourceName=${info?.loadedAdapterResponseInfo?.adSourceName}",
                0,
            ),
        )
    } ?: super.getStackTrace()
}
