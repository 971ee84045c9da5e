/*
 * Pairs a Condition with a boolean flag in two final fields and declares no methods of its own.
 */
package easy.launcher;

public final class FlaggedDelegate implements Condition {
    public final Condition delegate;
    public final boolean negated;

    public FlaggedDelegate(
        Condition delegate,
        boolean negated) {
        super();
        this.delegate = delegate;
        this.negated = negated;
    }
}
