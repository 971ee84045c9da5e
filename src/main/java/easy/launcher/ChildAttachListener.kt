package easy.launcher

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Watches the action cards' list while no scroll state is saved (ActionCardsItem.bind). What the
 * first commit did on an attach is not in the commit, so an attach changes nothing here.
 */
class ChildAttachListener(
    @JvmField val item: ActionCardsItem,
    @JvmField val holder: BindingViewHolder
) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {}

    override fun onChildViewDetachedFromWindow(view: View) {}
}
