/*
 * Caches camera characteristics for one camera id. Values read through getCharacteristic are kept
 * in a map guarded by this object's lock. getStreamConfigurationMap builds a Holder once, pairing
 * the scaler's StreamConfigurationMap with an OutputSizesCorrector for the same id, and keeps it.
 */
package easy.launcher;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector;

import java.util.HashMap;

public final class CameraInfoCache {

    /**
     * Maps characteristic keys to their non-null values and is read and written only under the
     * lock on this.
     */
    public final HashMap characteristicsCache;
    public final TaggedHolder characteristicsHolder;
    public final String cameraId;
    public Holder streamConfigMap;

    public CameraInfoCache(final CameraCharacteristics characteristics, final String cameraId) {
        this.characteristicsCache = new HashMap();
        this.streamConfigMap = null;
        this.characteristicsHolder = new TaggedHolder(characteristics, 8);
        this.cameraId = cameraId;
    }

    @SuppressWarnings("unchecked")
    public final Object getCharacteristic(final CameraCharacteristics.Key key) {
        // Sensor orientation is read straight from the characteristics on every call and never
        // stored in the cache.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsHolder.payload).get(key);
        }

        synchronized (this) {
            Object characteristic = this.characteristicsCache.get(key);
            if (characteristic == null) {
                characteristic = ((CameraCharacteristics) this.characteristicsHolder.payload).get(key);
                // Null results are not cached, so a key with no value is looked up again on each
                // call.
                if (characteristic != null) {
                    this.characteristicsCache.put(key, characteristic);
                }
                return characteristic;
            }

            return characteristic;
        }
    }

    @SuppressWarnings("unchecked")
    public final Holder getStreamConfigurationMap() {
        // Built on the first call and returned as is afterwards.
        if (this.streamConfigMap == null) {
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            if (map == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }

            final OutputSizesCorrector framer = new OutputSizesCorrector(this.cameraId);
            this.streamConfigMap = new Holder(map, framer);
            return this.streamConfigMap;
        }

        return this.streamConfigMap;
    }
}
