/*
 * Lifecycle observer that cancels its coroutine job when the owner is destroyed; its other
 * callbacks pass itself to the registry.
 */
package easy.launcher

import kotlinx.coroutines.Job

class JobCancelObserver(
    val registry: Lifecycle,
    val job: Job
) : AbstractListener2() {
    override fun onStop2() {
        registry.c(this)
    }

    override fun onDestroy2() {
        registry.a(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}
