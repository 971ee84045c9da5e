/*
 * Runs when a remote connection attempt is cancelled. It resets connectionHelper to state 0 if a
 * connection is still in progress, logs a "connection_attempt_cancelled" analytics event when a
 * device is known, and then calls onCancelled. Both kind branches run the same steps, so kind does
 * not change behaviour.
 */
package easy.launcher;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.remote.domain.models.Device;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteConnectionCancelAction implements Function0<Unit> {
    public final int kind;
    /**
     * The suppliers are called on every invoke, so each run sees the current connection state and
     * device rather than the values at construction time.
     */
    public final Function0 isConnecting;
    public final ConnectionHelper connectionHelper;
    public final Function0 deviceProvider;
    public final Function0 onCancelled;

    public RemoteConnectionCancelAction(Function0 isConnecting, ConnectionHelper connectionHelper, Function0 deviceProvider, Function0 onCancelled, int kind) {
        this.kind = kind;
        this.isConnecting = isConnecting;
        this.connectionHelper = connectionHelper;
        this.deviceProvider = deviceProvider;
        this.onCancelled = onCancelled;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                // The result is unboxed, so isConnecting must return a non-null Boolean.
                if (((Boolean) this.isConnecting.invoke()).booleanValue()) {
                    // The state is reset before logging and before onCancelled, so the callback
                    // already sees state 0.
                    this.connectionHelper.setState(0);
                }
                Device device = (Device) this.deviceProvider.invoke();
                if (device != null) {
                    Analytics tracker = Analytics.getTracker();
                    // The parameters are copied into a new HashMap, so the "os" entry goes into a
                    // map this method owns.
                    Map map = new java.util.HashMap(AnalyticsUtils.paramsOf("feature", "remote"));
                    map.put("os", device.getDeviceType());
                    tracker.logEvent("connection_attempt_cancelled", map);
                }
                // This runs whether or not a device was found.
                this.onCancelled.invoke();
                return Unit.INSTANCE;
            }
            // Identical to case 0.
            default: {
                if (((Boolean) this.isConnecting.invoke()).booleanValue()) {
                    this.connectionHelper.setState(0);
                }
                Device device = (Device) this.deviceProvider.invoke();
                if (device != null) {
                    Analytics tracker = Analytics.getTracker();
                    Map map = new java.util.HashMap(AnalyticsUtils.paramsOf("feature", "remote"));
                    map.put("os", device.getDeviceType());
                    tracker.logEvent("connection_attempt_cancelled", map);
                }
                this.onCancelled.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
