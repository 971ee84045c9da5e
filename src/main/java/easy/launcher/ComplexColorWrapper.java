/*
 * Concrete subclass that passes its two ints and its colour state straight to ComplexColorBase.
 */
package easy.launcher;

public final class ComplexColorWrapper extends ComplexColorBase {
    public ComplexColorWrapper(int i, int j, ColorState colorState) {
        super(i, j, colorState);
    }
}
