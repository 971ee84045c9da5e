package easy.launcher;

public interface FocusHelper {

    /**
     * The cast throws ClassCastException unless the implementation is androidx.compose.ui.focus.d.
     */
    public static void clearFocus(FocusHelper focusHelper) {
        ((androidx.compose.ui.focus.d) focusHelper).d(8, false, true);
    }
}
