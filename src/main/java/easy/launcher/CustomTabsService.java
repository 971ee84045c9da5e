/*
 * Binder interface type whose SERVICE_INTERFACE constant is the literal with each '$' replaced by
 * '.'.
 */
package easy.launcher;

import android.os.IInterface;

public interface CustomTabsService
extends IInterface {
    public static final String SERVICE_INTERFACE = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
