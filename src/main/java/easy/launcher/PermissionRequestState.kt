package easy.launcher

/** Where a permission card's request stands. */
sealed class PermissionRequestState

object PermissionRequestIdle : PermissionRequestState()
