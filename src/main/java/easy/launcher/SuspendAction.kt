/*
 * Abstract action that takes a bus id, a continuation and a callback and returns an untyped
 * result.
 */
package easy.launcher

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

abstract class SuspendAction {
    abstract fun handle(
        busId: Int,
        continuation: Continuation<Unit>,
        callback: Function1<Any?, Any?>
    ): Any?
}
