/*
 * Wraps a location engine request built from fixed settings plus a caller-given fastest interval,
 * and compares holders only by that request.
 */
package easy.launcher;

import com.mapbox.common.location.compat.LocationEngineRequest;

import java.util.Objects;

public final class LocationRequestHolder {
    public final LocationEngineRequest request;

    public LocationRequestHolder(LocationOptions options) {
        // Only fastestInterval comes from options; the 1000 ms interval, priority 0, zero
        // displacement and zero max wait are fixed for every holder.
        this.request = new LocationEngineRequest.Builder(1000L).setPriority(0).setDisplacement(0.0f).setMaxWaitTime(0L).setFastestInterval(options.fastestInterval).build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.request, ((LocationRequestHolder) obj).request);
    }

    public final int hashCode() {
        return Objects.hash(this.request);
    }
}
