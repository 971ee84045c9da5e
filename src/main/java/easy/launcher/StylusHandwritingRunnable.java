/*
 * Subclass whose reset asks the base class's InputMethodManager to start stylus handwriting on the
 * wrapped view; startStylusHandwriting exists from Android API 33.
 */
package easy.launcher;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingRunnable extends InputMethodKeyDispatcher {
    public StylusHandwritingRunnable(View view) {
        super(view);
    }

    @Override
    public final void reset() {
        InputMethodManager imm = this.getInputMethodManager();
        imm.startStylusHandwriting(this.view);
    }
}
