/*
 * Adapts a Kotlin no-argument function to the platform back-gesture callback, running the stored
 * action each time back is invoked.
 */
package easy.launcher;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {
    public final Function0 action;
    public final int kind;

    public BackCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                Function0 function0 = this.action;
                // Only kind 0 tolerates a null action; kind 1 and any other kind invoke it
                // directly and would throw on null.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
