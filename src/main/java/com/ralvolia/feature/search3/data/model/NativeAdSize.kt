package com.ralvolia.feature.search3.data.model

/** The template a native ad component asks for. */
enum class NativeAdSize {
    BANNER,
    MEDIUM,
    FULL,
}
