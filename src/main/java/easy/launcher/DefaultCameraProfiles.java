/*
 * Implements CameraProfiles for the case where SDR is the only dynamic range: the key set and the
 * per-range query both return the same one-element set holding SDR. Any other range is rejected by
 * an argument check, and no platform DynamicRangeProfiles object is supplied.
 */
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
        androidx.camera.core.DynamicRange sdrRange = androidx.camera.core.DynamicRange.SDR;
        SUPPORTED_RANGES = Collections.singleton(sdrRange);
    }

    @Override
    public final Set getKeys() {
        return SUPPORTED_RANGES;
    }

    @Override
    public final Set getAvailableFor(androidx.camera.core.DynamicRange dynamicRange) {
        // A non-SDR range fails the check, and so does null, since DynamicRange.SDR.equals(null)
        // is false.
        Preconditions2.checkArgument(androidx.camera.core.DynamicRange.SDR.equals(dynamicRange), "androidx.camera.core.DynamicRange is not supported: " + dynamicRange);
        return SUPPORTED_RANGES;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        // Callers get null here and must handle it.
        return null;
    }
}
