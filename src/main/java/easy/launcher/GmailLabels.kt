/*
 * Pairs an email with its labels, optional display name and profile image URL.
 */
package easy.launcher

data class GmailLabels(
    val email:String,
    val displayName: String?,
    val profileImageUrl:String?,
    val labels:List<*>
) {
    /**
     * Takes labels second and reorders them into the primary constructor.
     */
    constructor(email: String, labels: List<*>, displayName: String?, profileImageUrl: String?) :
        this(email, displayName, profileImageUrl, labels)
}
