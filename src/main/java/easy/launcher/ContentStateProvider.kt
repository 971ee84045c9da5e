/*
 * Turns a ContentRequest into a ContentState, reusing the previous holder when it still fits and
 * building a new one otherwise. Mutable requests get a MutableStateWrapper, requests carrying a
 * holder get that holder wrapped, and the rest get a StaticValueHolder of the computed value.
 * getState returns the FunctionState created once from the constructor's function.
 */
package easy.launcher

abstract class ContentStateProvider(function: () -> Any?) {
    private val state: FunctionState = FunctionState(function)

    abstract fun createRequest(extra: Any?): ContentRequest

    fun resolveState(request: ContentRequest, previous: ContentState?): ContentState {
        // Reuse the previous holder when it still fits the request
        val reused: ContentState? = when (previous) {
            is MutableStateWrapper -> {
                if (request.isMutable) {
                    // The computed value is written into the existing wrapper's state, so the same
                    // holder object stays in use.
                    previous.state.value = request.computeValue()
                    previous
                } else {
                    null
                }
            }
            is StaticValueHolder -> {
                if ((request.isStatic || request.initialValue != null) && !request.isMutable) {
                    // Reused only when the recomputed value equals the stored one: stored 3 and
                    // computed 3 keeps it, computed 4 falls through and a new holder computes the
                    // value again.
                    previous.takeIf { request.computeValue() == it.value }
                } else {
                    null
                }
            }
            is NullableState -> {
                // A nullable state is reused only while its value is null, whatever the request
                // is.
                previous.takeIf { previous.value == null }
            }
            else -> null
        }

        return reused ?: run {
            val holder = request.state
            if (request.isMutable) {
                // Without a supplied holder, a new one starts from initialValue and uses the
                // request's policy, or structural equality if none is given.
                MutableStateWrapper(
                    holder ?: ContentStateHolder(request.initialValue, request.policy ?: STRUCTURAL_EQUALITY_POLICY)
                )
            } else if (holder != null) {
                MutableStateWrapper(holder)
            } else {
                StaticValueHolder(request.computeValue())
            }
        }
    }

    open fun getState(): ContentState {
        return state
    }
}
