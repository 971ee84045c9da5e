@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent
import kotlin.coroutines.CoroutineContext

/**
 * Cases of LauncherLambda that are libraries' own lambdas (kotlinx-coroutines' SafeCollector): they read the libraries'
 * private or internal members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object LauncherLambdaLibraryCases {
    fun invoke(self: LauncherLambda): Any? = with(self) {
        when (kind) {
			8 -> {
				val index = p1 as Int
				val value = p2 as CoroutineContext.Element
				// SafeCollector.checkContext's fold step: counts the emission context's elements that
				// match the collector's, Int.MIN_VALUE on a mismatch; a Job must descend from the
				// collector's.
				val collector = target as SafeCollector<Any?>
				val key = value.key
				val collectElement = collector.collectContext[key]
				if (key !== kotlinx.coroutines.Job) {
					if (value !== collectElement) Int.MIN_VALUE else index + 1
				} else {
					val collectJob = collectElement as kotlinx.coroutines.Job?
					val emissionParentJob = (value as kotlinx.coroutines.Job).transitiveCoroutineParent(collectJob)
					check(emissionParentJob === collectJob) {
						"Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
					}
					if (collectJob == null) index else index + 1
				}
			}
			else -> error("Unknown kind: $kind")
        }
    }
}

