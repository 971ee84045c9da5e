/*
 * PreferenceStore backed by its own SharedPreferences file; the cache wrapper builds instances
 * from the application context.
 */
package easy.launcher;

import android.content.Context;
import android.content.SharedPreferences;

public final class CrashPreferences extends PreferenceStore {
    public static final FunctionWrapper3<CrashPreferences, Context> cache = new FunctionWrapper3<>(
            context -> new CrashPreferences(context.getApplicationContext()));
    public final SharedPreferences preferences;

    public CrashPreferences(Context context) {
        super(context);
        // Mode 0 is MODE_PRIVATE; for package x.y the file is named x.y.crash.
        preferences = context.getSharedPreferences(context.getPackageName() + ".crash",0);
    }

    @Override
    public final SharedPreferences getPreferences() {
        return preferences;
    }
}
