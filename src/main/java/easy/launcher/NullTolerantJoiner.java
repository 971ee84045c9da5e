/*
 * Joiner that writes null elements as the text "null" and hands every other element to the wrapped
 * joiner; its value is copied from the second holder, which must hold a String or the cast fails.
 */
package easy.launcher;

public final class NullTolerantJoiner extends ValueHolder3 {
    public final ValueHolder3 delegateJoiner;

    public NullTolerantJoiner(ValueHolder3 valueHolder3, ValueHolder3 valueHolder32) {
        this.delegateJoiner = valueHolder3;
        this.value = (String) valueHolder32.value;
    }

    @Override // easy.launcher.ValueHolder3
    public final CharSequence toCharSequence(Object obj) {
        if (obj == null) {
            return "null";
        }
        return this.delegateJoiner.toCharSequence(obj);
    }
}
