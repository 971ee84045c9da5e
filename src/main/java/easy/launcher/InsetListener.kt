package easy.launcher

import android.view.View
import android.view.WindowInsets

/** Keeps the layer sheet's content above the navigation bar: its bottom padding is the bar's height. */
class InsetListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.systemWindowInsetBottom)
        return insets
    }
}
