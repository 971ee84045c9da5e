/*
 * Immutable pair of a string label and its ValueSpec.
 */
package easy.launcher;

public final class LabeledValue {
    public final String label;
    public final ValueSpec value;

    public LabeledValue(String label, ValueSpec value) {
        this.label = label;
        this.value = value;
    }
}
