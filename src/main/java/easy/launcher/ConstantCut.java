/*
 * A Cut that holds one fixed int: withBounds ignores both bounds and returns the same instance,
 * and getValue returns the stored int.
 */
package easy.launcher;

public final class ConstantCut extends Cut
{
    public final int value;

    public ConstantCut(final int value) {
        super();
        this.value = value;
    }

    @Override
    public final Cut withBounds(final Comparable first, final Comparable second) {
        // Neither argument is read, so any pair of bounds, null included, yields this same object.
        return this;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
