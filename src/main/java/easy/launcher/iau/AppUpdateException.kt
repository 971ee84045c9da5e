package easy.launcher.iau

/** Wraps a failure to start the in-app update flow, so it is reported under its own name. */
class AppUpdateException(cause: Throwable) : Exception(cause)
