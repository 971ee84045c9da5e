/*
 * Routes Mapbox indicator position updates to one of two owners. A nonzero mode sends the point to
 * LocationComponentPluginImpl.d, and mode 0 sends it to FollowPuckViewportStateImpl.b. The owner
 * is stored as Object and cast on every update, so it must match the mode or each callback throws
 * ClassCastException.
 */
package easy.launcher;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

public final class IndicatorPositionListener implements OnIndicatorPositionChangedListener {
    @Override
    public final void onIndicatorPositionChanged(Point point) {
        if (mode != 0) {
            LocationComponentPluginImpl.d((LocationComponentPluginImpl) owner, point);
        } else {
            FollowPuckViewportStateImpl.b((FollowPuckViewportStateImpl) owner, point);
        }
    }

    public IndicatorPositionListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final int mode;
    public final Object owner;

}
