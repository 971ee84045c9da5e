package easy.launcher

/**
 * Forwards every event to function, with no filtering.
 */
class FunctionListener(
    val function: (ConstraintReference) -> Unit,
) : Node(), EventConsumer {
    /**
     * Pass the event to the lambda.
     */
    override fun onEvent(event: ConstraintReference) {
        function(event)
    }
}
