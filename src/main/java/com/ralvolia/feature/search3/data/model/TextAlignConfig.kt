package com.ralvolia.feature.search3.data.model

/** A text style's "textAlign" in the search screen's configuration. */
enum class TextAlignConfig {
    START,
    CENTER,
    END,
    JUSTIFY,
}
