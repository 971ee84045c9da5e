/*
 * Wraps a BarcodeResult so that it prints as that result's text field.
 */
package easy.launcher;

public final class NamedValue2 {

    public final BarcodeResult value;

    public NamedValue2(BarcodeResult value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value.text;
    }
}
