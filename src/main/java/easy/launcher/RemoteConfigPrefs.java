/*
 * Opens the app-private SharedPreferences file named remote_config, which Android caches per name.
 */
package easy.launcher;

import android.content.Context;
import android.content.SharedPreferences;

public final class RemoteConfigPrefs {
    public static SharedPreferences getRemoteConfigPrefs(Context context) {
        return context.getSharedPreferences(
            "remote_config",
            Context.MODE_PRIVATE
        );
    }
}
