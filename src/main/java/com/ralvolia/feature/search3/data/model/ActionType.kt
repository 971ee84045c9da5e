package com.ralvolia.feature.search3.data.model

/** What an action card opens: voice search, an app feature (by its lowercase name) or nothing. */
enum class ActionType {
    VOICE_SEARCH,
    NOTES,
    HEADLINES,
    WALLPAPERS,
    GAMES,
    WEATHER,
    CPA,
    CUSTOM,
}
