package easy.launcher

import android.content.ComponentName
import android.view.View
import androidx.core.view.MenuProvider

/** A drawer page: its toolbar menu (the container adds it as a MenuProvider) and its app taps. */
interface AllAppsListener : MenuProvider {
    fun onAppClick(view: View, name: ComponentName, i: Int, i1: Int)

    fun onAppLongClick(view: View, app: ComponentName, section: Int): Boolean
}
