/*
 * An Iterable whose every iterator() call returns a new SourceIterator built from the same source,
 * start index, step policy and transform.
 */
package easy.launcher

class SourceIterable(
    val source: IterationSource,
    val startIndex: Int,
    private val nextStep: StepPolicy,
    val nextState: StateTransform
) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = SourceIterator(source, startIndex, nextStep, nextState)
}
