/*
 * Label with a separate name and value; its string form is the value alone, without the label.
 */
package easy.launcher;

public final class NamedLabel extends BaseLabel {
    public final String label;
    public final String value;

    public NamedLabel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
