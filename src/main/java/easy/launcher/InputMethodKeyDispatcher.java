/*
 * Sends key events to a view through the system InputMethodManager. The manager is looked up from
 * the view's context on first use and then cached in a field. reset does nothing.
 */
package easy.launcher;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodKeyDispatcher implements KeyEventDispatcher {
    public final View view;
    public InputMethodManager inputMethodManager;

    public InputMethodKeyDispatcher(View view) {
        this.view = view;
    }

    /**
     * The lookup repeats on each call for as long as the cached field is still null.
     */
    public final InputMethodManager getInputMethodManager() {
        InputMethodManager imm = inputMethodManager;
        if (imm == null) {
            Context context = view.getContext();
            Object service = context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager = (InputMethodManager) service;
            imm = inputMethodManager;
        }
        return imm;
    }

    @Override
    public void reset() {
    }

    @Override
    public final void sendKeyEvent(KeyEvent event) {
        InputMethodManager imm = getInputMethodManager();
        // The event is delivered as if it came from an input method, aimed at the stored view.
        imm.dispatchKeyEventFromInputMethod(view, event);
    }
}
