/*
 * Transition callback that logs both phases and runs the setup task only when the transition ends.
 */
package easy.launcher;

import timber.log.Timber;

public final class TransitionListener2 implements TransitionCallback {
    public final AllAppsSetupTask callback;

    public TransitionListener2(AllAppsSetupTask callback) {
        this.callback = callback;
    }

    @Override
    public final void onStarted() {
        Timber.d("onStarted: ");
    }

    @Override
    public final void onEnded() {
        Timber.d("onEnded: ");
        callback.invoke();
    }
}
