package easy.launcher

import android.view.View
import androidx.core.graphics.Insets

/** kind 16: the view keeps clear of the navigation bar by taking its height as bottom padding. */
class ViewInsetsCallback(val view: View, val kind: Int) : (Insets) -> Unit {
    override fun invoke(insets: Insets) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
    }
}
