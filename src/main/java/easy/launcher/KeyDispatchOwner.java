/*
 * Dispatches a key event and returns a boolean result.
 */
package easy.launcher;

import android.view.KeyEvent;

public interface KeyDispatchOwner {
    boolean superDispatchKeyEvent(KeyEvent event);
}
