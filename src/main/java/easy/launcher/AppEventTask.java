/*
 * Runnable that passes one app event and its name to a handler chosen by kind. Kind 0 goes to
 * GpsAraTriggersManager.a, and any other value goes to OnDeviceProcessingManager.b.
 */
package easy.launcher;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

public final class AppEventTask implements Runnable {
    public final int kind;
    public final String eventName;
    public final AppEvent event;

    public AppEventTask(String eventName, AppEvent event, int kind) {
        this.kind = kind;
        this.eventName = eventName;
        this.event = event;
    }

    @Override
    public final void run() {
        // Any kind other than 0, negative values included, takes the default branch.
        switch (kind) {
            case 0:
                GpsAraTriggersManager.a(this.eventName, this.event);
                break;
            default:
                OnDeviceProcessingManager.b(this.eventName, this.event);
                break;
        }
    }
}
