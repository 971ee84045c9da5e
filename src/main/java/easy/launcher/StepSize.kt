package easy.launcher

/** A rating bar's step; RatingBarGestureHandler gives half stars unless the step is WholeStepSize. */
sealed class StepSize
