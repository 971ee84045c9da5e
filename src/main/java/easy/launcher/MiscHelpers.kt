package easy.launcher

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.ralvolia.core.analytics.Analytics

object MiscHelpers {
    /** Logs whether the keyboard is enabled and whether it is the current input method. */
    @JvmStatic
    fun reportImeState(context: Context) {
        val imm = context.getSystemService(InputMethodManager::class.java)
        Analytics.getInstance().logEvent("ime_state", mapOf(
            "enabled" to UncachedInputMethodManagerUtils.isThisImeEnabled(context, imm),
            "current" to UncachedInputMethodManagerUtils.isThisImeCurrent(context, imm),
        ))
    }
}
