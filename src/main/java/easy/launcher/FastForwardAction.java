/*
 * Singleton-style value FAST_FORWARD whose instances all compare equal and share one fixed hash
 * code, with a fixed display name.
 */
package easy.launcher;

public final class FastForwardAction extends EnumLikeType {
    public static final FastForwardAction FAST_FORWARD = new FastForwardAction("fast_forward");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the stored string, so any two FastForwardAction instances compare
        // equal, consistent with the constant hashCode.
        return obj instanceof FastForwardAction;
    }

    @Override
    public final int hashCode() {
        return -44971844;
    }

    @Override
    public final String toString() {
        return "FastForward";
    }

    public FastForwardAction(String value) {
        super(value);
    }
}
