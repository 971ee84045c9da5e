/*
 * Compose modifier node that routes preview key events to previewKeyEventHandler and key events to
 * keyEventHandler, each given a new KeyEventWrapper around the event. With no handler set, the
 * method returns false and the event counts as not consumed.
 */
package easy.launcher;


import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventModifierNode
extends androidx.compose.ui.Modifier.Node
implements KeyInputCallbacks {
    /**
     * Mutable fields; setting one to null makes its method return false.
     */
    public Function1 keyEventHandler;
    public Function1 previewKeyEventHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.previewKeyEventHandler;
        if (handler != null) {
            return (Boolean)handler.invoke((Object)new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.keyEventHandler;
        if (handler != null) {
            return (Boolean)handler.invoke((Object)new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
