/*
 * Three flags about camera deferrable surfaces, read by two helpers that decide whether surfaces
 * are ready to close or get force-closed.
 */
package easy.launcher;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferrableSurfaceTracker {
    public boolean deferred;
    public boolean processing;
    public boolean surfaceActive;

    public boolean isReadyToClose() {
        // True only when deferred is set together with surfaceActive or processing; e.g. deferred
        // alone, or processing alone, gives false.
        return (this.surfaceActive || this.processing) && this.deferred;
    }

    public void forceClose(ArrayList arrayList) {
        // Closes every surface in the list when any flag is set; a null list, or all three flags
        // false, does nothing. The log line is written once per call, not per surface.
        if ((this.deferred || this.processing || this.surfaceActive) && arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((DeferrableSurface) it.next()).close();
            }
            Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
