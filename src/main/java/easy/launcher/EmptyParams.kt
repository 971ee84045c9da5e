package easy.launcher

/** Reload behavior of an app-open ad that is not loaded again after it is shown. */
object EmptyParams : AbstractResult()
