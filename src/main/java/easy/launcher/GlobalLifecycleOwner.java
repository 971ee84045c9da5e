/*
 * Lifecycle owner whose getLifecycle returns the shared GlobalLifecycle.INSTANCE, so every
 * instance reports the same lifecycle.
 */
package easy.launcher;

public final class GlobalLifecycleOwner implements androidx.lifecycle.LifecycleOwner {
    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
