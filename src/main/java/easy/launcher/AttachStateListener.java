/*
 * Abstract base for view attach and detach callbacks; it adds no methods.
 */
package easy.launcher;

import android.view.View;

public abstract class AttachStateListener implements View.OnAttachStateChangeListener {
    
}
