/*
 * Picks a CameraManagerImpl suited to the device's API level and keeps one CameraInfoCache per
 * camera id. Characteristics for an id are fetched from the camera manager once and then served
 * from the map.
 */
package easy.launcher;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.ArrayMap;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public final class CameraManagerWrapper {

    /**
     * Maps camera id to CameraInfoCache and is only touched under its own lock in getCameraInfo.
     */
    public final ArrayMap cameraCache = new ArrayMap(4);
    public final CameraManagerImpl cameraManagerImpl;

    public CameraManagerWrapper(final CameraManagerImpl cameraManagerImpl) {
        this.cameraManagerImpl = cameraManagerImpl;
    }

    @SuppressWarnings("unchecked")
    public static CameraManagerWrapper create(final Context context) {
        final CameraManagerImpl impl;
        // API 30 and up, API 29, and older devices each get a different implementation class.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new CameraManagerImplApi30(context, null);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new CameraManagerImplApi29(context, null);
        } else {
            impl = new CameraManagerImpl(context, null);
        }

        return new CameraManagerWrapper(impl);
    }

    @SuppressWarnings("unchecked")
    public final CameraInfoCache getCameraInfo(final String id) throws CameraAccessExceptionCompat {
        // Holding the map lock makes lookup, fetch and insert a single step, so concurrent callers
        // for one id share a single cache entry.
        synchronized (this.cameraCache) {
            CameraInfoCache cameraInfo = (CameraInfoCache) this.cameraCache.get(id);
            if (cameraInfo == null) {
                try {
                    CameraCharacteristics characteristics = this.cameraManagerImpl.getCameraCharacteristics(id);
                    cameraInfo = new CameraInfoCache(characteristics, id);
                    this.cameraCache.put(id, cameraInfo);
                } catch (AssertionError e) {
                    // An AssertionError from the characteristics lookup is rethrown as
                    // CameraAccessExceptionCompat with reason 10002, keeping the message and
                    // cause.
                    throw new CameraAccessExceptionCompat(10002, e.getMessage(), e);
                }
            }

            return cameraInfo;
        }

    }
}
