package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the app feature a link's {featureId} names, with its {screen} when the link gives one; the
 * link is the intent's data and "is_deeplink" is set, which the features read (the wallpapers'
 * feature_push_clicked, the games' web games).
 */
class FeatureDeeplinkHandler : DeeplinkHandler {

    override fun handleDeeplink(context: Context, deeplink: Uri, parameters: Map<String, String>): Boolean {
        val intent = SearchIntents.findFeatureActivity(context, parameters["featureId"]) ?: return false
        intent.putExtra("screen", parameters["screen"]).putExtra("is_deeplink", true).setData(deeplink)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
        return true
    }
}
