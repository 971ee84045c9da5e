/*
 * Represents a failed load that holds its exception; two instances are equal when their exceptions
 * are equal, and toString prints a LoadResult.Error form.
 */
package easy.launcher

public class LoadError(public val throwable: Exception) : AbstractBase3() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadError) return false
        if (throwable != other.throwable) return false

        return true
    }

    override fun hashCode(): Int {
        return throwable.hashCode()
    }

    public override fun toString(): String {
        // trimMargin removes everything up to each "|", leaving the exception indented by three
        // spaces on its own line.
        return """LoadResult.Error(
                    |   throwable: $throwable
                    |) """.trimMargin()
    }
}
