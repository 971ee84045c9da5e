/*
 * Declares ZERO as a public compile-time int constant with the value 0.
 */
package easy.launcher;

public abstract class Defaults7 {
    public static final int ZERO = 0;

    static {
        new androidx.collection.MutableScatterSet(ZERO);
    }
}
