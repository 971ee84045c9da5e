package easy.launcher

/** A feed's content as loaded: [Loading], [SuccessResult2] or [ErrorState]. */
sealed interface FeedUiState
