package easy.launcher

import kotlin.coroutines.cancellation.CancellationException

/** StrategyBackoff's default error filter: retries all but errors a retry can't mend and cancellation. */
fun nonFatal(error: Throwable): Boolean = when (error) {
    is VirtualMachineError, is ThreadDeath, is InterruptedException, is LinkageError, is CancellationException -> false
    else -> true
}

/** StrategyBackoff's default result check: every result is accepted. */
fun acceptAny(result: Any?): Boolean = true
