package easy.launcher;

/**
 * Whether a focus target can take focus, written and read through CanFocusStore.
 */
public interface CanFocusProperty {
    void setCanFocus(boolean canFocus);

    boolean isCanFocus();
}
