package easy.launcher;

public interface FocusHelper {

    /**
     * Compose's FocusManager.clearFocus without force; the cast throws ClassCastException unless the
     * implementation is Compose's focus manager.
     */
    public static void clearFocus(FocusHelper focusHelper) {
        ((androidx.compose.ui.focus.FocusManager) focusHelper).clearFocus(false);
    }
}
