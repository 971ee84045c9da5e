/*
 * Mutable pair of an enabled flag and a count; UNSET and EMPTY are two distinct shared instances,
 * both holding false and zero.
 */
package easy.launcher;

public final class FlagState {
    public static final FlagState UNSET = new FlagState(false, 0);
    public static final FlagState EMPTY = new FlagState(false, 0);

    public boolean enabled;
    public int count;

    public FlagState(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    public FlagState() {}
}
