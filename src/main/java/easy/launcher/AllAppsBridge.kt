package easy.launcher

import android.view.View
import easy.launcher.workspace.Workspace

/** The workspace's callback on the all-apps sheet. */
class AllAppsBridge(private val workspace: Workspace) : KeyedBottomSheetCallback() {
    override val key: Any = "workspace"

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
