package easy.launcher;

import android.view.KeyEvent;

/**
 * A node that takes hardware key events: first in the preview pass, then in the normal pass; true
 * means the event is consumed.
 */
public interface KeyInputCallbacks {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
