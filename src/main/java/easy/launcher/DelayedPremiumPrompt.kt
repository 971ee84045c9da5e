package easy.launcher

import android.Manifest
import androidx.core.app.ActivityCompat
import android.app.Activity

/** A prompt posted to run after the current frame. Kind 23: the scanner asks for the notifications permission. */
class DelayedPremiumPrompt(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            23 -> ActivityCompat.requestPermissions(
                target as Activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 23
            )
        }
    }
}
