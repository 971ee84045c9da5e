package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/** Calls [onConnected] when the device is back online; [registered] says whether it is registered. */
class NetworkReceiver(private val onConnected: () -> Any?) : BroadcastReceiver() {
    var registered = false

    override fun onReceive(context: Context, intent: Intent) {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivity.activeNetwork != null) onConnected()
    }
}
