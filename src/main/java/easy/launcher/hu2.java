/*
 * Abstract base with one abstract method that takes a composer; at class load it builds and
 * discards a dd6 and sets a to 0.
 */
package easy.launcher;

public abstract class hu2 {
    public static final int a;

    public abstract void a(boolean flag, ki5 target, m81 composer, int changed, int defaults);

    static {
        float f = androidx.compose.material3.s0.a;
        new dd6(f, 0, f, 0);
        a = 0;
    }
}
