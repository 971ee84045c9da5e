package easy.launcher;

import android.view.KeyEvent;

/**
 * The key event as the handlers of a key input node receive it: the platform event it wraps.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
