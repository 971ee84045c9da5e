/*
 * Network callback that turns connectivity changes into events for one Function1. A capabilities
 * change reports ConstraintEvent.NETWORK_AVAILABLE, and a lost network reports a
 * ConstraintLostEvent built with 7; each report follows a debug log line.
 */
package easy.launcher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

public final class NetworkRequestConstraintCallback extends ConnectivityManager.NetworkCallback {
    public final Function1 callback;
    public static final int DEFAULT_FLAGS = 0;

    public NetworkRequestConstraintCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        LogTagUtils.getLogger().debug(androidx.work.impl.constraints.c.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        // Any capabilities change counts as available, since the new capabilities are not
        // inspected.
        this.callback.invoke(ConstraintEvent.NETWORK_AVAILABLE);
    }

    @Override
    public final void onLost(Network network) {
        LogTagUtils.getLogger().debug(androidx.work.impl.constraints.c.a, "NetworkRequestConstraintController onLost callback");
        // A new event object is created for each loss.
        this.callback.invoke(new ConstraintLostEvent(7));
    }
}
