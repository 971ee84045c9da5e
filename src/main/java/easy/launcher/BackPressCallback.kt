package easy.launcher

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import com.ralvolia.feature.help.HelpActivity

/** Back handling of several screens; [kind] picks the screen, [owner] is the screen itself. */
class BackPressCallback(val owner: Any, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            // The help screen: back goes to the previous help page, or leaves when there is none.
            0 -> (owner as HelpActivity).run { if (!viewModel.navigateBack()) finish() }
            // The hidden-apps picker: back leaves it with the cancelled result it starts with.
            1 -> (owner as Activity).finish()
        }
    }
}
