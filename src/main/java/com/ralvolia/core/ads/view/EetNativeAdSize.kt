package com.ralvolia.core.ads.view

/** The native ad templates: banner, medium and full (the nativeAdSize attribute's ordinals). */
enum class EetNativeAdSize { BANNER, MEDIUM, FULL }
