package easy.launcher

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/** Back handling of several screens; [kind] picks the screen, [owner] is the screen itself. */
class BackPressCallback(val owner: Any, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            // The hidden-apps picker: back leaves it with the cancelled result it starts with.
            1 -> (owner as Activity).finish()
        }
    }
}
