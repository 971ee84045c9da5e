package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralvolia.feature.search3.ui.activity.SearchActivity

/**
 * Registered by search3's SearchActivity while it is started, for the app's own
 * "android.speech.action.RECOGNIZE_SPEECH" broadcasts: each starts the activity's voice input.
 */
class VoiceReceiver(private val activity: SearchActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        activity.onLocalVoiceInteractionStarted()
    }
}
