/*
 * Immutable holder for one boolean flag, fixed at construction.
 */
package easy.launcher;

public final class BooleanHolder2 {
    public final boolean enabled;

    public BooleanHolder2(boolean z) {
        this.enabled = z;
    }
}
