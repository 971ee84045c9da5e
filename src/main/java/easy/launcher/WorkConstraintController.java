/*
 * Maps one WorkManager constraint kind, fixed by variant, to three checks. hasConstraint asks
 * whether a work spec requires that kind, and isConstrained asks whether the tracker's latest
 * value blocks the work. getReason returns the reason code for the kind. Variants 2 and 3 read
 * NetworkState values, while every other variant reads a Boolean.
 */
package easy.launcher;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/** Constraint controller for charging, battery, network or storage constraints, chosen by variant. */
public final class WorkConstraintController extends BaseConstraintController {
    public final int variant;

    public WorkConstraintController(ConstraintTracker trackers, int i) {
        super(trackers);
        this.variant = i;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        boolean z;
        boolean z2;
        boolean z3;
        switch (this.variant) {
            case 0:
                z = workSpec.constraints.requiresCharging();
                return z;
            case 1:
                z2 = workSpec.constraints.requiresBatteryNotLow();
                return z2;
            case 2:
                NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
                // Only an exact CONNECTED requirement counts for this variant.
                z2 = networkType == NetworkType.CONNECTED;
                return z2;
            case 3: {
                NetworkType requiredType = workSpec.constraints.getRequiredNetworkType();
                // TEMPORARILY_UNMETERED counts only on API level R and later; earlier it is not
                // treated as this constraint.
                z3 = requiredType == NetworkType.UNMETERED
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && requiredType == NetworkType.TEMPORARILY_UNMETERED;
                return z3;
            }
            default:
                z3 = workSpec.constraints.requiresStorageNotLow();
                return z3;
        }
    }

    @Override
    protected final int getReason() {
        int i;
        switch (this.variant) {
            case 0:
                i = 6;
                return i;
            case 1:
                i = 5;
                return i;
            // Variants 2 and 3 report the same code, 7.
            case 2:
                i = 7;
                return i;
            case 3:
                i = 7;
                return i;
            default:
                i = 9;
                return i;
        }
    }

    @Override
    public final boolean isConstrained(Object any) {
        NetworkState state;
        boolean z;
        boolean z2;
        boolean z3;
        switch (this.variant) {
            case 0:
                // A false tracker value means the condition is unmet, so the work is blocked; for
                // example, not charging gives true.
                z3 = !(Boolean) any;
                return z3;
            case 1:
                z2 = !(Boolean) any;
                return z2;
            case 2:
                state = (NetworkState) any;
                // Example: a connected but unvalidated network blocks variant 2 work.
                z = !state.isConnected() || !state.isValidated();
                return z;
            case 3:
                state = (NetworkState) any;
                // Example: a connected, validated but metered network passes variant 2 yet blocks
                // variant 3.
                z = !state.isConnected() || state.isMetered();
                return z;
            default:
                z3 = !(Boolean) any;
                return z3;
        }
    }
}
