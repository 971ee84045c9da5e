package easy.launcher

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * RoleRequester's observer of its activity, in no file of the first commit: it runs [onResumed]
 * each time the activity resumes (where the requester checks the default-launcher state and
 * honours finishOnResume).
 */
class RoleLifecycleObserver(private val onResumed: () -> Unit) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        onResumed()
    }
}
