/*
 * Looks up a camcorder profile by camera and quality, with a separate check for whether one
 * exists.
 */
package easy.launcher;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
