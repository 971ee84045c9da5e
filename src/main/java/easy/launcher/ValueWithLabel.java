/*
 * Pairs a float value with a String label.
 */
package easy.launcher;

public interface ValueWithLabel {
    public abstract float getValue();

    public abstract String getLabel();

}
