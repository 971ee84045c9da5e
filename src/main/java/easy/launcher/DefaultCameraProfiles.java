package easy.launcher;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

/**
 * Profiles for devices without dynamic range profile support: only SDR is offered.
 */
public final class DefaultCameraProfiles implements CameraProfiles {

    public static final ObjectPool INSTANCE = new ObjectPool(new DefaultCameraProfiles(), 15);

    public static final Set SUPPORTED_RANGES;

    static {
        DynamicRange sdrRange = DynamicRange.SDR;
        SUPPORTED_RANGES = Collections.singleton(sdrRange);
    }

    @Override
    public final Set getKeys() {
        return SUPPORTED_RANGES;
    }

    @Override
    public final Set getAvailableFor(DynamicRange dynamicRange) {
        // Only SDR is accepted; any other range, null included, fails the check, and SDR maps to a
        // set holding only itself.
        Preconditions2.checkArgument(DynamicRange.SDR.equals(dynamicRange), "DynamicRange is not supported: " + dynamicRange);
        return SUPPORTED_RANGES;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        // No dynamic range profiles object exists for these devices, so callers always get null.
        return null;
    }
}
