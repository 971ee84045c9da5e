/*
 * Immutable values for one permission card, including its request state and grant status.
 */
package easy.launcher

data class PermissionCardData(
    val permission: String,
    val titleRes: Int,
    val descriptionRes: Int,
    val iconRes: Int,
    val labelRes: Int,
    val requestState: PermissionRequestState,
    val isGranted: Boolean,
)
