/*
 * WorkManager constraint controller for work that needs a metered network. It claims specs whose
 * required network type is METERED. The network states its tracker supplies count as constrained
 * while the network is disconnected or unmetered.
 */
package easy.launcher;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends androidx.work.impl.constraints.controllers.BaseConstraintController {
    static {
        androidx.work.Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final int getReason() {
        return 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Returns true unless the network is both connected and metered.
        return !networkState.isConnected() || !networkState.isMetered();
    }
}
