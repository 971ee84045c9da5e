package com.ralvolia.feature.search3.data.model

/** A text style's "fontWeight" in the search screen's configuration. */
enum class FontWeightConfig {
    THIN,
    EXTRA_LIGHT,
    LIGHT,
    NORMAL,
    MEDIUM,
    SEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    BLACK,
}
