/*
 * Stores a lifecycle, a two-argument block, a timeout, a coroutine scope and a cancel callback,
 * along with two job slots that start as null.
 */
package easy.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LifecycleJobLauncher(
    private val lifecycle: androidx.lifecycle.b<*>,
    private val block: Function2<*, *, *>,
    private val timeoutMillis: Long,
    private val scope: CoroutineScope,
    private val onCancel: Function0<*>
) {

    private var job: Job? = null

    private var pendingJob: Job? = null
}
