package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import easy.launcher.offerwall.MafOfferwallActivity

/** Opens the offerwall; remembers whether its SDK setup has succeeded in this process. */
object OfferwallLauncher {
    var initialized = false

    fun launch(context: Context): Boolean {
        val intent = Intent(context, MafOfferwallActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }
}
