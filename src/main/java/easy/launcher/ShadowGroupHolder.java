/*
 * A shadow holder for a ViewGroup host. It asks every shadow to update and invalidates the host
 * once if any of them reported a change.
 */
package easy.launcher;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShadowGroupHolder extends ShadowHolderBase {
    @Override // easy.launcher.ShadowHolderBase
    public final void updateShadows() {
        Iterator<com.pridetia.shadowgadgets.shadow.c> it = ((ArrayList<com.pridetia.shadowgadgets.shadow.c>) this.shadows).iterator();
        // The loop never stops early, so every shadow's g() runs even after one has returned true.
        boolean received = false;
        while (it.hasNext()) {
            if (it.next().g()) {
                received = true;
            }
        }
        if (received) {
            this.host.invalidate();
        }
    }

    public ShadowGroupHolder(ViewGroup host) {
        super(host);
    }
}
