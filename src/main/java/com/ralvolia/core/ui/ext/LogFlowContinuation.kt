/*
 * Continuation for a suspending call on a LogFlowOwner that stores the resume result and marks
 * label before invokeSuspend throws.
 */
package com.ralvolia.core.ui.ext

import easy.launcher.LogFlowOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LogFlowContinuation(
    owner: LogFlowOwner,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var captured: Any? = null
    private var outer: LogFlowOwner? = null
    var label: Int = 0

    // resuming always fails
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label = this.label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
