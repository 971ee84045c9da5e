package easy.launcher

import android.view.View
import android.view.ViewGroup

/**
 * The search fragment's scroll hint: a tap on its balloon (kind 16) takes away the hint button
 * the balloon points at.
 */
class ViewLambda(private val view: View, private val kind: Int) : (View) -> Unit {
    override fun invoke(clicked: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
