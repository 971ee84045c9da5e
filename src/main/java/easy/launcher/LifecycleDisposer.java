/*
 * Ties a Disposable to a remembered slot: when remembered it calls the callback with
 * RememberHelpers.holder and keeps the result, and when forgotten it disposes that result and
 * drops it.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class LifecycleDisposer implements RememberCallbacks {
    public final Function1 callback;
    public Disposable disposable;

    public LifecycleDisposer(Function1 function1) {
        this.callback = function1;
    }

    @Override // easy.launcher.RememberCallbacks
    public final void onAbandoned() {
    }

    @Override // easy.launcher.RememberCallbacks
    public final void onForgotten() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Cleared even when already null, so a second forget does nothing.
        this.disposable = null;
    }

    @Override // easy.launcher.RememberCallbacks
    public final void onRemembered() {
        this.disposable = (Disposable) this.callback.invoke(RememberHelpers.holder);
    }
}
