/*
 * Interface for a host that accepts a window callback and a window title, declaring only these two
 * setters.
 */
package easy.launcher;

import android.view.Window;

public interface WindowHost {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);
}
