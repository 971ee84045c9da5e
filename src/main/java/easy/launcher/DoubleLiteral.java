/*
 * Immutable numeric term wrapping a single double value.
 */
package easy.launcher;

public final class DoubleLiteral extends NumericTerm {
    public final double value;

    public DoubleLiteral(double value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // %g keeps six significant digits, so 2.5 prints as "x = 2.50000".
        return String.format("x = %g", this.value);
    }
}
