/*
 * Wraps an int code whose equality and hash depend only on that code. toString maps 1 to Touch, 2
 * to Keyboard and anything else to Error.
 */
package easy.launcher;

public final class InputType {
    public final int code;

    public InputType(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        int it = this.code;
        // The default is kept only for code 1; code 0, for example, falls through to Error.
        String str = "Touch";
        if (it == 1) {
        } else {
            if (it == 2) {
                str = "Keyboard";
            } else {
                str = "Error";
            }
        }
        return str;
    }

    @Override
    public final boolean equals(Object it) {
        boolean result = false;
        if (it instanceof InputType) {
            if (code == ((InputType) it).code) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }
}
