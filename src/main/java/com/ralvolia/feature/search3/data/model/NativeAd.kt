/*
 * Describes a native ad entry by ad unit id, screen name and size, which defaults to MEDIUM.
 */
package com.ralvolia.feature.search3.data.model

/**
 * Native Ad component.
 */
data class NativeAd(
    override val id: String,
    val adUnitId: String?,
    val screenName: String?,
    val nativeAdSize: NativeAdSize = NativeAdSize.MEDIUM,
) : SearchUiComponent {
    /**
     * Fixed per class, outside the generated equality.
     */
    override val type = SearchComponentType.NATIVE_AD
}
