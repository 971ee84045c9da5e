package easy.launcher

/** Reload behavior of an app-open ad that is loaded again after each show and each missed show. */
object RetryReloadBehavior : AbstractResult()
