/*
 * Interface exposing a camera's dynamic range profiles and the constraints that apply to each
 * dynamic range.
 */
package easy.launcher;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface CameraProfiles {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getConstraints(androidx.camera.core.DynamicRange key);

    Set getAvailableDynamicRangeProfiles();
}
