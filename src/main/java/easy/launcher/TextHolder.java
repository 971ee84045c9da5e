/*
 * Immutable holder for one String value; the constructor accepts null.
 */
package easy.launcher;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
