package com.ralvolia.core.ads.view

/**
 * The native ad templates: banner, medium and full (the nativeAdSize attribute's ordinals), with the
 * view's minimum height in dp (chosen: the commit gives none; full takes what its layout gives).
 */
enum class EetNativeAdSize(val height: Int) { BANNER(50), MEDIUM(250), FULL(0) }
