/*
 * Wraps a call into Mapbox as a Runnable so it can be queued. When run, it passes the stored entry
 * and Expected result to one of three static methods, chosen by kind.
 */
package easy.launcher;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.location.BaseLiveTrackingClient;

import java.util.Map;

public final class MapboxCallbackTask implements Runnable {

    /**
     * 0 calls BaseLiveTrackingClient.b, 1 calls LifecycleMonitorAndroid.d, and any other value
     * calls LifecycleMonitorAndroid.c.
     */
    public final int kind;
    public final Expected result;
    public final Map.Entry entry;

    public MapboxCallbackTask(Map.Entry entry, Expected result, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BaseLiveTrackingClient.b(entry, result);
                break;
            case 1:
                LifecycleMonitorAndroid.d(entry, result);
                break;
            default:
                LifecycleMonitorAndroid.c(entry, result);
                break;
        }
    }
}
