package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity

/**
 * Launching and analytics logic for sponsored (SPOCO) posts.
 */
object SponsoredPostTracker {

    /**
     * Launches the post (in-app screen for `app` posts, a Custom Tab otherwise) and logs
     * the `spoco_click` event; on failure logs `spoco_error` and shows a toast.
     *
     * @param startFrom Identifier of the screen the click came from.
     */
    fun trackSponsoredClick(
        context: Context,
        post: SponsoredPost,
        startFrom: String,
    ) {
        // Any failure while launching skips the click event, logs spoco_error instead, then shows
        // a toast.
        try {
            // The target match ignores case; any other value opens post.link in a Custom Tab.
            if (post.target.lowercase() == "app") {
                val intent = Intent(context, SponsoredPostActivity::class.java)
                    .setData(null)
                // The whole post travels as the parcelable extra "post".
                val bundle = Bundle().apply { putParcelable("post", post) }
                context.startActivity(intent.putExtras(bundle))
            } else {
                val uri = Uri.parse(post.link)
                openSearchCustomTab(context, uri, null)
            }
            // Reached only when the launch returned without throwing.
            AnalyticsTracker.tracker.apply {
                logEvent("spoco_click") {
                    put("start_from", startFrom)
                    put("uid", post.uid)
                    put("position", post.order)
                    put("affiliate", post.affiliate)
                }
            }
        } catch (t: Throwable) {
            AnalyticsTracker.tracker.apply {
                logEvent("spoco_error") {
                    // A null exception message is sent as an empty string.
                    put("error_message", t.message ?: "")
                    put("uid", post.uid)
                    put("position", post.order)
                }
            }
            Toast.makeText(context, R.string.toast_an_error_occurred, Toast.LENGTH_SHORT).show()
        }
    }

    /** Opens a URI in a Custom Tab with search bar enabled. */
    fun openSearchCustomTab(
        context: Context,
        uri: Uri?,
        customTabsActivityHelper: CustomTabsActivityHelper?,
    ) {
        // A null helper gives no session. The theme colors get alpha forced to 0xff, so the
        // toolbar colors are opaque.
        val builder = CustomTabsIntent.Builder(customTabsActivityHelper?.session)
        builder.setColorScheme(0)
        // Color scheme 1 uses the primary color, scheme 2 the surface color
        builder.setColorSchemeParams(1, IntPair3(
            0xff000000.toInt() or ThemeAttrs.getColorPrimary(context),
            0xff000000.toInt() or ThemeAttrs.getColorPrimary(context),
        ))
        builder.setColorSchemeParams(2, IntPair3(
            0xff000000.toInt() or ThemeAttrs.getColorSurface(context),
            0xff000000.toInt() or ThemeAttrs.getColorSurface(context),
        ))
        // A title visibility of 1 shows the page title in the toolbar.
        builder.intent.putExtra(
            "android.support.customtabs.extra.TITLE_VISIBILITY",
            1,
        )
        builder.setUrlBarHidingEnabled(true)
        val customTabsIntent = builder.withSearchBar(context).build()
        CustomTabsActivityHelper.openCustomTab(
            context, customTabsIntent, uri, CustomTabsActionViewFallback(),
        )
    }
}
