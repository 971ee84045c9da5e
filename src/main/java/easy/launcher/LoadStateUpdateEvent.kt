/*
 * An event carrying source load states and optional mediator load states, with value equality over
 * both and a multi-line text form.
 */
package easy.launcher

public class LoadStateUpdateEvent<T : Any>(
    public val sourceLoadStates: LoadStates,
    public val mediatorLoadStates: LoadStates?,
) : ScopeRunner() {
    /**
     * trimMargin removes the leading whitespace and the bar on each field line, which keeps the
     * fields indented, and the mediator line is left out when it is null.
     */
    public override fun toString(): String = buildString {
        appendLine("PageEvent.LoadStateUpdate (")
        appendLine("|   sourceLoadStates: $sourceLoadStates")
        mediatorLoadStates?.let { appendLine("|   mediatorLoadStates: $it") }
        append("|)")
    }.trimMargin()

    public override fun equals(other: Any?): Boolean =
        other is LoadStateUpdateEvent<*> &&
            sourceLoadStates == other.sourceLoadStates &&
            mediatorLoadStates == other.mediatorLoadStates

    public override fun hashCode(): Int {
        var result = sourceLoadStates.hashCode()
        // A null mediator hashes to 0 through Kotlin's nullable hashCode.
        result = 31 * result + mediatorLoadStates.hashCode()
        return result
    }
}
