/*
 * Subclass of AudienceManagerBase that only passes the given CustomAudienceManager to its
 * superclass constructor.
 */
package easy.launcher;

import android.adservices.customaudience.CustomAudienceManager;

public final class AudienceManagerCompat extends AudienceManagerBase {
    public AudienceManagerCompat(CustomAudienceManager customAudienceManager) {
        super(customAudienceManager);
    }
}
