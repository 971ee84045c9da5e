/*
 * Answers promo deeplinks by the URI's last path segment. The sad promo opens the home role
 * activity and reports the link as handled. Any other name is logged and reported as not handled.
 */
package easy.launcher.promo

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import easy.launcher.DeeplinkHandler
import easy.launcher.role.HomeRoleActivity
import timber.log.Timber

/**
 * Handles deeplinks for promotional features.
 */
@Keep
class PromoDeeplinkHandler : DeeplinkHandler {

    companion object {
        /** Promo name recognized by this handler */
        private const val PROMO_SAD = "sad"
    }

    override fun handleDeeplink(
        context: Context,
        uri: Uri,
        parameters: Map<String, String>,
    ): Boolean {
        // The parameters are only logged; the choice rests on the URI alone.
        Timber.d("handleDeeplink: uri=$uri, parameters=$parameters")

        // This is null when the URI has no path, which falls to the else branch; for a path ending
        // in /sad it is sad.
        val promoName = uri.lastPathSegment
        return when (promoName) {
            PROMO_SAD -> {
                context.startActivity(
                    HomeRoleActivity.createIntent(context, "deeplink").apply {
                        // NEW_TASK is needed because the context may not be an activity; CLEAR_TOP
                        // drops any activities above an existing home role activity in its task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                )
                true
            }
            else -> {
                Timber.d(
                    "handleDeeplink: unrecognized promo deeplink: $uri"
                )
                false
            }
        }
    }
}
