package easy.launcher

/** Whole-star steps of a rating bar. */
data object WholeStepSize : StepSize()
