/*
 * Mutable int box. toString prints the value, then "@" and the hash code in base 16, for example
 * "IntRef(element = 5)@1b6d3586".
 */
package easy.launcher;

import kotlin.text.CharsKt;

public final class IntHolder2 {
    public int value;

    public IntHolder2(int initialValue) {
        this.value = initialValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = ");
        sb.append(this.value);
        sb.append(')');
        String s = sb.toString();
        return s + "@" + Integer.toString(this.hashCode(), CharsKt.checkRadix(16));
    }
}
