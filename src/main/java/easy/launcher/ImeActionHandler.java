/*
 * Turns IME action codes into calls on the value read through a composition local, or into a
 * session disconnect, for the held text field state.
 */
package easy.launcher;

public final class ImeActionHandler implements ImeActionCallback {
    public final androidx.compose.foundation.text.input.internal.p state;

    public ImeActionHandler(androidx.compose.foundation.text.input.internal.p state) {
        this.state = state;
    }

    @Override
    public final void onImeAction(int i) {
        // Action 6 calls g(1) and action 5 calls g(2) on the value read through readLocal. Action
        // 7 disconnects the state's session observer, and any other action does nothing.
        if (ImeActionCodes.matches(i, 6)) {
            ((androidx.compose.ui.focus.d) AbstractByteSink.readLocal(this.state, androidx.compose.ui.platform.o.i)).g(1);
        } else if (ImeActionCodes.matches(i, 5)) {
            ((androidx.compose.ui.focus.d) AbstractByteSink.readLocal(this.state, androidx.compose.ui.platform.o.i)).g(2);
        } else if (ImeActionCodes.matches(i, 7)) {
            ((SessionObserver) this.state.k1()).disconnect();
        }
    }
}
