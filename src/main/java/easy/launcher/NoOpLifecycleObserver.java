/*
 * Implements Glide's LifecycleListener with start, stop and destroy callbacks that all do nothing.
 */
package easy.launcher;

public final class NoOpLifecycleObserver implements com.bumptech.glide.manager.LifecycleListener {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
