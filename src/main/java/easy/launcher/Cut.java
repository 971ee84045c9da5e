package easy.launcher;

/**
 * A cut with an int value that can be bounded by two comparables; ConstantCut keeps itself and
 * its value whatever the bounds.
 */
public abstract class Cut {
    public abstract Cut withBounds(Comparable first, Comparable second);

    public abstract int getValue();
}
