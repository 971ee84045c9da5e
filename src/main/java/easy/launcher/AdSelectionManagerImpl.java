/*
 * Adapts the platform AdSelectionManager to the shared androidx implementation by handing it to
 * the common superclass, adding no behaviour of its own.
 */
package easy.launcher;

import android.adservices.adselection.AdSelectionManager;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon;

public final class AdSelectionManagerImpl extends AdSelectionManagerImplCommon {
    public AdSelectionManagerImpl(AdSelectionManager adSelectionManager) {
        super(adSelectionManager);
    }
}
