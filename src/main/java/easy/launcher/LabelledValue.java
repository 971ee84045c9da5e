/*
 * Holds a fixed label and returns it from toString, so a null label prints as null.
 */
package easy.launcher;

public abstract class LabelledValue extends ValueBase {
    public final String label;

    public LabelledValue(final String label) {
        this.label = label;
    }

    @Override // java.lang.Object
    final public String toString() {
        return this.label;
    }
}
