package easy.launcher

import androidx.activity.result.ActivityResultCallback
import com.ralvolia.feature.help.HelpActivity

/** Permission-request results by kind; 14: the help screen rechecks its permission cards. */
class PermissionReachability(private val target: Any, private val kind: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        when (kind) {
            14 -> (target as HelpActivity).viewModel.loadPermissions()
        }
    }
}
