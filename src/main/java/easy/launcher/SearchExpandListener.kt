package easy.launcher

import android.view.MenuItem
import easy.launcher.allapps.view.LauncherAppsListFragment

/** The drawer's search item: closing the search shows the whole list again. */
class SearchExpandListener(val fragment: LauncherAppsListFragment) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        fragment.listAdapter.filter.filter(null)
        return true
    }
}
