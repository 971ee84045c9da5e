package easy.launcher;

import androidx.work.NetworkType;

public final class NetworkMeteredController extends androidx.work.impl.constraints.controllers.a {
    static {
        WorkLogger.createTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final int d() {
        return 7;
    }

    @Override
    public final boolean c(Source2 source2) {
        // Applies only to work that asks for a METERED network type.
        return source2.networkState.networkType == NetworkType.METERED;
    }

    @Override
    public final boolean e(Object obj) {
        MeteredState meteredState = (MeteredState) obj;
        // Returns true unless the state is both unmetered and roaming.
        return !meteredState.isUnmetered || !meteredState.isRoaming;
    }
}
