package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * The Home button, which the system announces by closing its dialogs with reason "homekey".
 * onSpotlight runs the all-apps spotlight and calls its argument when done; no broadcast of the
 * commit asks for it.
 */
class HomeReceiver(
    private val onOpen: () -> Unit,
    val onSpotlight: (onComplete: () -> Unit) -> Unit,
) : BroadcastReceiver() {
    var registered = false

    val mode = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.getStringExtra("reason") == "homekey") {
            onOpen()
        }
    }
}
