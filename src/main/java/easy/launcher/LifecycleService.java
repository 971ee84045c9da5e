package easy.launcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Drives a lifecycle from the service callbacks, so observers follow the service's lifetime.
 */
public abstract class LifecycleService extends Service implements androidx.lifecycle.LifecycleOwner {
    public final LifecycleRegistry2 lifecycleRegistry = new LifecycleRegistry2(this);

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        this.lifecycleRegistry.getClass();
        // Binding counts as a start. Returning null means clients get no binder to call.
        this.lifecycleRegistry.handleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.getClass();
        // The create event is dispatched before super.onCreate runs.
        this.lifecycleRegistry.handleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        LifecycleRegistry2 lifecycleRegistry2 = this.lifecycleRegistry;
        lifecycleRegistry2.getClass();
        // Stop goes before destroy, and both go before super.onDestroy, so observers see every
        // step while the service still exists.
        lifecycleRegistry2.handleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        lifecycleRegistry2.handleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        LifecycleRegistry2 lifecycleRegistry2 = this.lifecycleRegistry;
        lifecycleRegistry2.getClass();
        lifecycleRegistry2.handleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        super.onStart(intent, i);
    }
}
