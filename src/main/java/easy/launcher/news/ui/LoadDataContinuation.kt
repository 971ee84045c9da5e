/*
 * Holds the state that lets EetNewsSourcesViewModel.loadData resume: five L$ slots for values kept
 * across suspensions, a label for the step to resume at, and the last result. The Suppress allows
 * extending the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher.news.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadDataContinuation(
    private val viewModel: EetNewsSourcesViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    @JvmField
    var `L$4`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Resuming re-enters loadData with this same object, which continues from the step in label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed so loadData reuses it
        label = label or Int.MIN_VALUE
        return viewModel.loadData(this)
    }
}
