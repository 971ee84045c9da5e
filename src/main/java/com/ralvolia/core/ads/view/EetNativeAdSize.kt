package com.ralvolia.core.ads.view

/** The native ad templates: banner, medium and full (the nativeAdSize attribute's ordinals), each with its card's least height in dp. */
enum class EetNativeAdSize(val height: Int) { BANNER(90), MEDIUM(300), FULL(400) }
