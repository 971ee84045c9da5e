/*
 * Shows either a sign-in button or the signed-in user's profile, depending on whether `user` is
 * set. The owner sets `user` and `fragment`, then calls the public notifyChanged to rebind the
 * row. On bind, the row itself is made non-interactive and the button or profile is toggled. Name
 * and email are filled in, and the photo is loaded with Coil or falls back to a default icon. The
 * photo gets a click listener only when `fragment` is set and a login can be requested.
 */
package easy.launcher.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.target.ImageViewTarget
import easy.launcher.DrawableIds3
import easy.launcher.Preconditions2
import easy.launcher.SettingsAccountClickListener
import easy.launcher.R
import easy.launcher.user.User

class UserPreference(context: Context, attrs: AttributeSet) :
    Preference(context, attrs) {
    /**
     * Null means signed out: the sign-in button is shown and the profile is hidden.
     */
    var user: User? = null
    /**
     * Used only to decide whether the photo gets a click listener; when null it gets none.
     */
    var fragment: LauncherFragmentHolder? = null

    /** Public, so the user flow's collector can redraw the row. */
    public override fun notifyChanged() = super.notifyChanged()

    init {
        layoutResource = R.layout.preference_user
        // Together with the clickable and focusable flags set in onBindViewHolder, this keeps the
        // row from reacting as a whole; only the inner views respond.
        isSelectable = false
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.isClickable = false
        holder.itemView.isFocusable = false
        // Clearing the background removes the row's default background.
        holder.itemView.background = null

        val materialButton: View? = holder.findViewById(R.id.sign_in_button)
        // Ids 0 and 1 give the button and the photo separate actions in
        // SettingsAccountClickListener.
        materialButton?.setOnClickListener(SettingsAccountClickListener(this, 0))
        materialButton?.visibility = if (user == null) View.VISIBLE else View.GONE
        val linearLayout: View? = holder.findViewById(R.id.user_profile)
        linearLayout?.visibility = if (user != null) View.VISIBLE else View.GONE

        var textView: TextView? = holder.itemView.findViewById(R.id.user_name)
        // Writing "" when there is no user keeps a reused view from showing the previous name.
        textView?.text = user?.displayName ?: ""

        textView = holder.itemView.findViewById(R.id.user_email)
        // Falls back from email to fallbackContact, then to "".
        textView?.text = user?.email ?: user?.fallbackContact ?: ""

        val imageView: ImageView? = holder.itemView.findViewById(R.id.user_image)
        if (imageView != null) {
            if (fragment != null) {
                // The image click listener is attached only when fragment is set and sign-in can
                // be offered on this device.
                if (Preconditions2.canRequestLogin(fragment!!.fragment.requireActivity())) {
                    imageView.setOnClickListener(SettingsAccountClickListener(this, 1))
                }
            }

            val userImageUrl = user?.photoUrl
            // URLUtil.isNetworkUrl accepts only http and https URLs; anything else shows the
            // default icon instead.
            if (userImageUrl != null && URLUtil.isNetworkUrl(userImageUrl)) {
                val imageLoader = SingletonImageLoader.get(context)

                // The same default icon is used as the placeholder while loading and as the image
                // when loading fails.
                val request = ImageRequest.Builder(context).apply {
                    data(userImageUrl)
                    placeholder(DrawableIds3.ic_baseline_person_24)
                    error(DrawableIds3.ic_baseline_person_24)
                    target(ImageViewTarget(imageView))
                }.build()

                // enqueue returns at once; the image is set on the view when the request
                // completes.
                imageLoader.enqueue(request)
            } else {
                imageView
                    .setImageResource(DrawableIds3.ic_baseline_person_24)
            }
        }
    }
}
