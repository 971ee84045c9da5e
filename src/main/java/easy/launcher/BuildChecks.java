/*
 * Holds a flag, computed once when the class loads, telling whether the device runs API level 34
 * or higher.
 */
package easy.launcher;

import android.os.Build;

public abstract class BuildChecks {

    public static final boolean SUPPORTS_API_34 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
