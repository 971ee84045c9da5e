package easy.launcher

import androidx.paging.LoadType

/**
 * Contains load states for the refresh, prepend and append load types.
 */
data class LoadStates(
    val refresh: BooleanHolder,
    val prepend: BooleanHolder,
    val append: BooleanHolder,
) {

    init {
        // These state combinations are only inspected, not enforced.
        if (refresh is PagingError || append is PagingError || prepend is PagingError) {
        }

        if (refresh is NotLoading && append is NotLoading && prepend is NotLoading) {
        }
    }

    internal fun copy(
        type: LoadType,
        state: BooleanHolder,
    ): LoadStates {
        // Each branch replaces only the state for the given load type and keeps the other two.
        return when (type) {
            LoadType.PREPEND -> copy(prepend = state)
            LoadType.APPEND -> copy(append = state)
            LoadType.REFRESH -> copy(refresh = state)
        }
    }

    companion object {
        /**
         * Static instance of LoadStates when all values are [NotLoading.continuing].
         */
        val EMPTY = LoadStates(
            NotLoading.continuing,
            NotLoading.continuing,
            NotLoading.continuing
        )
    }
}
