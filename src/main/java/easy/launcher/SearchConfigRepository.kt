package easy.launcher

import kotlinx.coroutines.flow.Flow

/** The search screen's layout, as the configuration feed gives it. */
interface SearchConfigRepository {
    fun observeSearchContent(): Flow<FeedUiState>
}
