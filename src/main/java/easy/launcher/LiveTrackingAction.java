/*
 * Routes a value delivered by a Mapbox Expected to one of three LocationEngineImpl handlers,
 * chosen by the actionType fixed at construction.
 */
package easy.launcher;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.LiveTrackingClient;
import com.mapbox.common.location.LocationError;
import com.mapbox.common.location.compat.LocationEngineImpl;
import com.mapbox.common.location.compat.LocationEngineImpl$liveTrackingObserver$1;

import java.util.List;

public final class LiveTrackingAction implements Expected.Action {
    public final int actionType;
    public final LocationEngineImpl engine;

    public LiveTrackingAction(LocationEngineImpl engine, int type) {
        this.actionType = type;
        this.engine = engine;
    }

    @Override
    public final void run(Object value) {
        int type = this.actionType;
        LocationEngineImpl locationEngineImpl = this.engine;
        // Type 0 casts the value to LiveTrackingClient and type 1 to List. Every other type casts
        // it to LocationError. A value of the wrong class throws ClassCastException.
        switch (type) {
            case 0:
                LocationEngineImpl.a(locationEngineImpl, (LiveTrackingClient) value);
                return;
            case 1:
                LocationEngineImpl$liveTrackingObserver$1.b(locationEngineImpl, (List) value);
                return;
            default:
                LocationEngineImpl$liveTrackingObserver$1.a(locationEngineImpl, (LocationError) value);
                return;
        }
    }
}
