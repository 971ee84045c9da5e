package easy.launcher

import kotlinx.coroutines.CompletableJob

/**
 * What MultiActionLambda2 kind 6 completes when another job completes: [job] completes with it,
 * or fails with the same throwable. The first commit names only that member.
 */
class AppUpdatePrompt(val job: CompletableJob)
