package easy.launcher

/**
 * Element types are not fixed, so readers must cast each element.
 */
data class ExploreUiState(
    val featured: List<*>,
    val samples: List<*>,
)
