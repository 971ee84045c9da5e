/*
 * Shows the workspace's existing child views as pager pages. The page count is its child count,
 * each page is the child at that position, and titles come from child tags. instantiateItem never
 * creates or adds views, and destroyItem detaches a view from the container only when the
 * workspace is not its parent.
 */
package easy.launcher

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import easy.launcher.workspace.WorkspaceViewPager

class WorkspacePagerAdapter(private val workspace: WorkspaceViewPager) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        if (view.parent !== workspace) container.removeView(view)
    }

    override fun getCount(): Int {
        return workspace.childCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return workspace.getChildAt(position).tag as String?
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return workspace.getChildAt(position)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
