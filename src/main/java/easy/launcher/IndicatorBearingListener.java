/*
 * Forwards indicator bearing changes to one of two receivers, chosen by the kind given at
 * construction. The untyped target is cast to the matching class, and the new bearing in degrees
 * is passed to that class's static handler.
 */
package easy.launcher;

import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

public final class IndicatorBearingListener implements OnIndicatorBearingChangedListener {
    public final Object target;
    public final int kind;

    public IndicatorBearingListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onIndicatorBearingChanged(final double d) {
        // Kind 0 expects a FollowPuckViewportStateImpl target, and every other kind expects a
        // LocationComponentPluginImpl, so a mismatched pair throws ClassCastException.
        switch (this.kind) {
            default:
                LocationComponentPluginImpl.b((LocationComponentPluginImpl) this.target, d);
                break;
            case 0:
                FollowPuckViewportStateImpl.c((FollowPuckViewportStateImpl) this.target, d);
                break;
        }
    }
}
