/*
 * Mirrors into a caller-supplied flag whether the input method insets are currently controllable,
 * updating it each time the set of controllable insets changes.
 */
package easy.launcher;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public ImeInsetsListener(AtomicBoolean atomicBoolean) {
        this.imeControllable = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // The mask has one bit per inset type; only the input method bit decides the flag.
        imeControllable.set((i & WindowInsets.Type.ime()) != 0);
    }
}
