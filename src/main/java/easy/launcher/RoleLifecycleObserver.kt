package easy.launcher

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * RoleRequester's observer of its activity, in no file of the first commit: it runs [onResumed]
 * (DeferredAction case 18, where the requester checks the default-launcher state and honours
 * finishOnResume) each time the activity resumes.
 */
class RoleLifecycleObserver(private val onResumed: () -> Any?) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        onResumed()
    }
}
