/*
 * Holds one process-wide focus flag in a static field, so every instance reads and writes the same
 * value, and reading it before any write throws IllegalStateException.
 */
package easy.launcher;

public final class CanFocusStore implements CanFocusProperty {
    public static final CanFocusStore INSTANCE = new CanFocusStore();
    public static Boolean canFocus;

    @Override
    public final void setCanFocus(boolean canFocus) {
        CanFocusStore.canFocus = canFocus;
    }

    @Override
    public final boolean isCanFocus() {
        Boolean value = canFocus;
        if (value == null) {
            throw new IllegalStateException("canFocus is read before it is written");
        }
        return value;
    }
}
