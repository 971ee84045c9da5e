/*
 * Forwards each camera-change event to one of two receivers chosen by kind: kind 0 passes target
 * and event to MapController.d, any other kind to ScaleBarPluginImpl.a. The target must be of the
 * matching class, since each branch casts it unchecked.
 */
package easy.launcher;

import com.mapbox.maps.MapController;
import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData;
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener;
import com.mapbox.maps.plugin.scalebar.ScaleBarPluginImpl;

public final class CameraChangeDispatcher implements OnCameraChangeListener {
    public final int kind;
    public final Object target;

    public CameraChangeDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCameraChanged(CameraChangedEventData eventData) {
        switch (this.kind) {
            case 0: {
                MapController.d((MapController) this.target, eventData);
                break;
            }
            default: {
                ScaleBarPluginImpl.a((ScaleBarPluginImpl) this.target, eventData);
                break;
            }
        }
    }
}
