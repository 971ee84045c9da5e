/*
 * Immutable label carrying an index, a value and an optional secondary value.
 */
package easy.launcher;

public final class IndexedLabel {
    public final String label;

    public final int index;

    public final int value;

    public final int secondaryValue;

    public IndexedLabel(String label, int index, int value) {
        this.label = label;
        this.index = index;
        this.value = value;
        // The three-argument form stores -1, which callers cannot tell apart from an explicit -1.
        this.secondaryValue = -1;
    }

    public IndexedLabel(String label, int index, int value, int secondaryValue) {
        this.label = label;
        this.index = index;
        this.value = value;
        this.secondaryValue = secondaryValue;
    }
}
