/*
 * Lets a NavController be rebound to a lifecycle owner and a view-model store. setLifecycleOwner
 * moves observer t to the new owner's lifecycle only when the owner actually changes.
 * setViewModelStore ignores a store that yields the same instance, and throws while g is not
 * empty.
 */
package easy.launcher

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel

class LauncherNavController(context: Context) : NavController(context) {
    fun setLifecycleOwner(owner: HasLifecycle) {
        if (owner != p) {
            p?.lifecycle?.removeObserver(t)
            p = owner
            owner.lifecycle.addObserver(t)
        }
    }

    fun setViewModelStore(viewModelStore: ViewModelStoreHolder) {
        if (q == NavControllerViewModel.getInstance(viewModelStore)) {
            return
        }
        if (!g.isEmpty()) {
            throw IllegalStateException(
                "ViewModelStore should be set before setGraph call"
            )
        }
        q = NavControllerViewModel.getInstance(viewModelStore)
    }
}
