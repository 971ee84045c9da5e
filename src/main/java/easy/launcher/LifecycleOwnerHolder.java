/*
 * Adapts a fixed Lifecycle into a LifecycleOwner, returning the constructor's instance on every
 * getLifecycle call.
 */
package easy.launcher;

public final class LifecycleOwnerHolder implements androidx.lifecycle.LifecycleOwner {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleOwnerHolder(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
