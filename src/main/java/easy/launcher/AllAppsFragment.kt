/*
 * Abstract fragment that resolves its AllAppsContainerView once, on the first request, and
 * declines every menu item.
 */
package easy.launcher

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import easy.launcher.allapps.view.AllAppsContainerView

abstract class AllAppsFragment : Fragment(), AllAppsListener {

    /**
     * Cached on first call: the activity's all-apps container (IndexedInvoker case 1).
     */
    @Suppress("UNCHECKED_CAST")
    private val allAppsViewLazy = lazy(IndexedInvoker(this, 1)) as Lazy<AllAppsContainerView>

    /**
     * Later calls return the cached instance, and Kotlin's default lazy mode synchronizes the
     * first initialization.
     */
    fun getAllAppsContainerView(): AllAppsContainerView {
        return allAppsViewLazy.value
    }

    /**
     * Because this is final and returns false, subclasses cannot claim menu items and every
     * selection is reported as not consumed.
     */
    final override fun onMenuItemSelected(item: MenuItem): Boolean {
        return false
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
    }
}
