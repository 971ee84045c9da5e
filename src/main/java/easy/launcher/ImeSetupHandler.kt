package easy.launcher

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import easy.launcher.ime.promo.ImePromoActivity

/** Message 1 polls every 200 ms while the system's input-method settings are open; once the keyboard is enabled it brings the promo back. */
class ImeSetupHandler(private val activity: ImePromoActivity) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.what != 1 || activity.isFinishing) return
        val imm = activity.getSystemService(InputMethodManager::class.java)
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(activity, imm)) {
            activity.startActivity(Intent(activity, ImePromoActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else {
            sendMessageDelayed(obtainMessage(1), 200L)
        }
    }
}
