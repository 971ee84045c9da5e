/*
 * Final concrete subclass of AdSelectionManagerImplCommon that passes the platform
 * AdSelectionManager straight to its superclass constructor, adding no behavior of its own.
 */
package easy.launcher;

import android.adservices.adselection.AdSelectionManager;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon;

public final class AdSelectionManagerWrapper extends AdSelectionManagerImplCommon {
    public AdSelectionManagerWrapper(AdSelectionManager adSelectionManager) {
        super(adSelectionManager);
    }
}
