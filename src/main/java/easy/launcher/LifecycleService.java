/*
 * Android Service that acts as a LifecycleOwner by routing its callbacks through a
 * ServiceLifecycleDispatcher, which is told about each event before the matching super call runs.
 * getLifecycle, onBind and onStart are final, while onCreate and onDestroy may be overridden; an
 * override must still call super, or the dispatcher never hears of that event.
 */
package easy.launcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public abstract class LifecycleService extends Service implements androidx.lifecycle.LifecycleOwner {
    /**
     * Built at construction with this service as its owner, so the lifecycle exists before
     * onCreate runs.
     */
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycleRegistry.getLifecycle();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        this.lifecycleRegistry.getClass();
        this.lifecycleRegistry.onServicePreSuperOnBind();
        // Returning null means clients cannot bind to this service, although the bind is still
        // reported to the dispatcher.
        return null;
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.getClass();
        this.lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ServiceLifecycleDispatcher lifecycleRegistry2 = this.lifecycleRegistry;
        lifecycleRegistry2.getClass();
        lifecycleRegistry2.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        ServiceLifecycleDispatcher lifecycleRegistry2 = this.lifecycleRegistry;
        lifecycleRegistry2.getClass();
        lifecycleRegistry2.onServicePreSuperOnStart();
        super.onStart(intent, i);
    }
}
