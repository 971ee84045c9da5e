/*
 * Pairs a runner with a Job: start and complete hand this task to the runner, and onDestroy
 * cancels the job.
 */
package easy.launcher

import kotlinx.coroutines.Job

class ManagedJobTask(val runner: as4, val job: Job) : StartableTask, nz1 {
    override suspend fun execute() {
        coil3.util.a.a(runner)
    }
    override fun complete() = runner.c(this)
    override fun onDestroy(owner: ns4) = job.cancel()
    override fun start() = runner.a(this)
}
