/*
 * Wraps a coroutine Job, taking equality and hash from the job alone; its text form names it
 * BaseRequestDelegate.
 */
package easy.launcher

import kotlinx.coroutines.Job

class JobRequestDelegate(
    val job: Job
) : StartableTask {

    override fun equals(other: Any?): Boolean =
        other is JobRequestDelegate && job == other.job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = "BaseRequestDelegate(job=$job)"
}
