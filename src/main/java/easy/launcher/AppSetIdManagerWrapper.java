package easy.launcher;

import android.adservices.appsetid.AppSetIdManager;

import androidx.privacysandbox.ads.adservices.appsetid.AppSetIdManagerImplCommon;

/**
 * Wraps the platform {@link AppSetIdManager} for the AndroidX implementation.
 */
public final class AppSetIdManagerWrapper extends AppSetIdManagerImplCommon {
	/**
	 * Passes the platform manager unchanged to the AndroidX base class.
	 */
	public AppSetIdManagerWrapper(AppSetIdManager manager) {
		super(manager);
	}
}
