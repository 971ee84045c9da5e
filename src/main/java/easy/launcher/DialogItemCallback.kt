package easy.launcher

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import timber.log.Timber

/**
 * The sponsored post's "more" sheet: closes the sheet, then item 0 submits "interested", 1 "not
 * interested" and 2 opens the post's permalink. [kind] is LambdaDispatcher3's case for this body.
 */
class DialogItemCallback(
    val dialog: BottomSheetDialog,
    val kind: Int,
    val content: LoadSuccess,
    val activity: SponsoredPostActivity,
) : (ReactionMenuItem) -> Unit {

    override fun invoke(menuItem: ReactionMenuItem) {
        dialog.setDismissWithAnimation(true)
        dialog.dismiss()
        val post = content.value as SponsoredPostContent
        when (menuItem.index) {
            0 -> {
                // If the post has no matching reaction, nothing is submitted, but the toast is
                // still shown.
                post.reactions?.firstOrNull { it.type == SponsoredPostReaction.Type.INTERESTED }
                    ?.let { activity.viewModel.updateReaction(activity.post, it) }
                PermissionUtils.showToastText(activity, "You'll see more stories like this")
            }
            1 -> {
                post.reactions?.firstOrNull { it.type == SponsoredPostReaction.Type.NOT_INTERESTED }
                    ?.let { activity.viewModel.updateReaction(activity.post, it) }
                PermissionUtils.showToastText(activity, "You'll see fewer stories like this")
            }
            2 -> runCatching {
                // An empty permalink ends in the item-unavailable toast, a missing handler app in
                // the activity-not-found toast.
                val url = post.permalink.takeIf { it.isNotEmpty() }
                    ?: throw IllegalStateException("No permalink or post URL")
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            }.onFailure {
                Timber.e(it, "Failed to open ${post.permalink}")
                PermissionUtils.showToast(
                    activity,
                    if (it is ActivityNotFoundException) StringResourceIds.toast_activity_not_found
                    else StringResourceIds.toast_item_unavailable
                )
            }
        }
    }
}
