/*
 * Immutable UI state pairing a featured list with a map of subcategories.
 */
package easy.launcher

data class TopLevelCategoryUiState(
    val featured: List<*>,
    val subCategories: Map<*, *>,
)
