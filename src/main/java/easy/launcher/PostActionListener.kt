package easy.launcher

import android.view.View

/** Told when a related post in a post list is tapped. */
interface PostActionListener {
    fun onItemClick(view: View, item: PostListItem, position: Int)
}
