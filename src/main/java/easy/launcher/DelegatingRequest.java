/*
 * Wraps another RequestInfo, passing each call's arguments unchanged and returning the delegate's
 * result as is. Subclasses can override only the six non-final methods (getCategory,
 * getImplementationName, isAvailable, getInner, getRelativeOrientation, getState) to change those
 * answers. The nine final methods can never be intercepted and always reach the delegate.
 */
package easy.launcher;

import java.util.List;
import java.util.Set;

// Forwards every call to the wrapped instance.
public abstract class DelegatingRequest implements RequestInfo {
    /**
     * Set once and never null-checked, so a null delegate shows up only on the first forwarded
     * call, as a NullPointerException.
     */
    public final RequestInfo delegate;

    public DelegatingRequest(RequestInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getCategory() {
        return this.delegate.getCategory();
    }

    @Override
    public String getImplementationName() {
        return this.delegate.getImplementationName();
    }

    /**
     * Registration and removal both go straight to the delegate; this wrapper keeps no record of
     * callbacks.
     */
    @Override
    public final void addCallback(ExecutorHolder2 executor, EventCallback callback) {
        this.delegate.addCallback(executor, callback);
    }

    @Override
    public final int getOrientation() {
        return this.delegate.getOrientation();
    }

    @Override
    public final List getItems(int format) {
        return this.delegate.getItems(format);
    }

    @Override
    public final Object getHandle() {
        return this.delegate.getHandle();
    }

    @Override
    public boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public final ClassFilteredList getFilteredList() {
        return this.delegate.getFilteredList();
    }

    @Override
    public final List getExtraItems(int format) {
        return this.delegate.getExtraItems(format);
    }

    /**
     * Returns whatever the delegate reports as its inner object, not the delegate field itself.
     */
    @Override
    public RequestInfo getInner() {
        return this.delegate.getInner();
    }

    @Override
    public final String getId() {
        return this.delegate.getId();
    }

    @Override
    public int getRelativeOrientation(int rotation) {
        return this.delegate.getRelativeOrientation(rotation);
    }

    @Override
    public ObservableState getState() {
        return this.delegate.getState();
    }

    @Override
    public final Set getSupportedModes() {
        return this.delegate.getSupportedModes();
    }

    @Override
    public final void removeCallback(CallbackBase callback) {
        this.delegate.removeCallback(callback);
    }
}
