/*
 * Contract with two calls: send one key event, and reset.
 */
package easy.launcher;

import android.view.KeyEvent;

public interface KeyEventDispatcher {
    void reset();

    void sendKeyEvent(KeyEvent event);
}
