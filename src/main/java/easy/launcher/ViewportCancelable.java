/*
 * Cancelable handle that, on cancel, passes the stored observer to a static a method of the
 * concrete viewport state class chosen by mode.
 */
package easy.launcher;

import com.mapbox.maps.plugin.animation.Cancelable;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;
import com.mapbox.maps.plugin.viewport.state.OverviewViewportStateImpl;
import com.mapbox.maps.plugin.viewport.state.ViewportState;
import com.mapbox.maps.plugin.viewport.state.ViewportStateDataObserver;

public final class ViewportCancelable implements Cancelable {
    public final int mode;
    public final ViewportState state;
    public final ViewportStateDataObserver observer;

    public ViewportCancelable(ViewportState state, ViewportStateDataObserver observer, int mode) {
        this.mode = mode;
        this.state = state;
        this.observer = observer;
    }

    @Override
    public final void cancel() {
        switch (this.mode) {
            case 0:
                // Mode 0 requires a FollowPuckViewportStateImpl, and any other mode requires an
                // OverviewViewportStateImpl. A state of the wrong type throws ClassCastException
                // here, not when the handle is built.
                FollowPuckViewportStateImpl.a((FollowPuckViewportStateImpl) this.state, this.observer);
                return;
            default:
                OverviewViewportStateImpl.a((OverviewViewportStateImpl) this.state, this.observer);
                return;
        }
    }
}
