/*
 * Bridges window layout callbacks from a WindowLayoutComponent to per-activity listeners that fan
 * out to several consumers. Exactly one ActivityLayoutListener is registered with the component
 * for each activity, and later consumers for that activity join it. Two maps link activities to
 * listeners and consumers to activities, and both change only while the lock is held. Removing the
 * last consumer of an activity unregisters its listener and drops it.
 */
package easy.launcher;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class WindowLayoutAdapter implements WindowBackend {
    public final WindowLayoutComponent component;
    /**
     * Maps each consumer to its activity, so that removal can find the listener the consumer
     * joined.
     */
    public final LinkedHashMap<Object, Activity> consumerActivities;
    public final LinkedHashMap<Activity, ActivityLayoutListener> activityListeners;
    public final ReentrantLock lock;

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent) {
        this.component = windowLayoutComponent;
        this.lock = new ReentrantLock();
        this.activityListeners = new LinkedHashMap<>();
        this.consumerActivities = new LinkedHashMap<>();
    }

    @Override // easy.launcher.WindowBackend
    public final void addWindowLayoutListener(Activity activity, ListenerExecutor executor, androidx.window.layout.d consumer2) {
        this.lock.lock();
        try {
            ActivityLayoutListener activityLayoutListener = this.activityListeners.get(activity);
            Unit unit = null;
            // When the activity already has a listener, the consumer only joins it and the
            // component is not called again.
            if (activityLayoutListener != null) {
                activityLayoutListener.addConsumer(consumer2);
                this.consumerActivities.put(consumer2, activity);
                unit = Unit.INSTANCE;
            }
            // For the first consumer of an activity, the listener is stored and given the consumer
            // before it is registered with the component.
            if (unit == null) {
                ActivityLayoutListener activityLayoutListener2 = new ActivityLayoutListener(activity);
                this.activityListeners.put(activity, activityLayoutListener2);
                this.consumerActivities.put(consumer2, activity);
                activityLayoutListener2.addConsumer(consumer2);
                this.component.addWindowLayoutInfoListener(activity, activityLayoutListener2);
            }
            Unit unit2 = Unit.INSTANCE;
        } finally {
            this.lock.unlock();
        }
    }

    @Override // easy.launcher.WindowBackend
    public final void removeWindowLayoutListener(Consumer2 consumer2) {
        this.lock.lock();
        try {
            // A consumer that was never added finds no activity, and the call does nothing.
            Activity activity = (Activity) this.consumerActivities.get(consumer2);
            if (activity != null) {
                ActivityLayoutListener activityLayoutListener = (ActivityLayoutListener) this.activityListeners.get(activity);
                if (activityLayoutListener != null) {
                    activityLayoutListener.removeConsumer(consumer2);
                    this.consumerActivities.remove(consumer2);
                    // The component listener is removed only when no consumers remain, so other
                    // consumers of the same activity keep receiving updates.
                    if (activityLayoutListener.isEmpty()) {
                        this.component.removeWindowLayoutInfoListener(activityLayoutListener);
                        this.activityListeners.remove(activity);
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
        } finally {
            this.lock.unlock();
        }
    }
}
