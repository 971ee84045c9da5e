package easy.launcher

/**
 * Groups the user's saved locations with suggested locations.
 */
data class LocationSuggestions(
    val savedLocations: List<SavedLocation>,
    val suggestedLocations: List<SuggestedLocation>
)
