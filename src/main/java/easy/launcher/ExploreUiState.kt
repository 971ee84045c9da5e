package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

/** The explore tab's content: the featured offers and the categories with their sample offers. */
data class ExploreUiState(
    val featured: List<CpaOffer>,
    val categories: List<CategoryWrapper>,
)
