/*
 * Property change callback with two modes, fixed by whichever constructor is used. Mode 0 is built
 * from an ObservableBindingBase and passes every change to its notifyChange(). Mode 1 is built
 * from a binding and wraps itself in a WeakPropertyListener. It passes a change to the binding's
 * handleFieldChange only while get() still returns the binding and the change comes from the
 * property that the listener watches. When get() returns null, the listener unregisters.
 * addListener and removeListener attach this callback to an ObservableProperty2 and detach it
 * again.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public final class ObservableChangeListener extends PropertyChangedCallback implements ObservableListenerRef {
    public final Object target;
    public final int mode;

    public ObservableChangeListener(androidx.databinding.ViewDataBinding binding, int i, ReferenceQueue referenceQueue) {
        super();
        this.mode = 1;
        this.target = new WeakPropertyListener(binding, i, this, referenceQueue);
    }

    @Override
    public final void onChanged(int i, ObservableProperty2 observableProperty2) {
        switch (mode) {
            case 0:
                ((ObservableBindingBase) this.target).notifyChange();
                return;
            default:
                WeakPropertyListener listener = (WeakPropertyListener) this.target;
                androidx.databinding.ViewDataBinding binding = (androidx.databinding.ViewDataBinding) listener.get();
                if (binding == null) {
                    listener.unregister();
                }
                // The property is compared by identity, so changes from any other property are
                // ignored.
                if (binding != null && (ObservableProperty2) listener.target == observableProperty2) {
                    binding.handleFieldChange(listener.localFieldId, observableProperty2, i);
                    return;
                }
                return;
        }
    }

    @Override
    public final void removeListener(Object obj) {
        ((ObservableProperty2) obj).removeOnPropertyChangedCallback(this);
    }

    /**
     * Does nothing; lifecycle owners have no effect on this callback.
     */
    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
    }

    public ObservableChangeListener(ObservableBindingBase observableBindingBase) {
        super();
        this.mode = 0;
        this.target = observableBindingBase;
    }

    @Override
    public final void addListener(Object obj) {
        ((ObservableProperty2) obj).addOnPropertyChangedCallback(this);
    }
}
