/*
 * An abstract VCardProperty2 subtype that passes either a string or raw bytes, with a TypedValue2,
 * to its superclass.
 */
package easy.launcher;

public abstract class EncodedStringSource extends VCardProperty2 {
    public EncodedStringSource(String s, TypedValue2 tv) {
        super(s, tv);
    }

    public EncodedStringSource(byte[] bytes, TypedValue2 tv) {
        super(bytes, tv);
    }

}
