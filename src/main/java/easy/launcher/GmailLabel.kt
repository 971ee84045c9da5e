/*
 * Holds one mail label's names, its unread conversation count and its URI.
 */
package easy.launcher

data class GmailLabel(
        val name: String,
        val canonicalName: String,
        val numUnreadConversations: Int,
        val uri: String,
)
