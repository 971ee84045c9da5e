/*
 * Resolves InputConnection.requestCursorUpdates(int) by reflection when the class loads and stores
 * it with 10 in an Asn1Output. Flags 1 and 2 match the platform's immediate and monitor
 * cursor-update flags.
 */
package easy.launcher;

import android.view.inputmethod.InputConnection;

public abstract class CursorUpdateMethods {
    public static final int FLAG_IMMEDIATE;
    public static final int FLAG_MONITOR;
    public static final Asn1Output CURSOR_UPDATE_METHOD;

    static {
        Class[] parameterTypes = {int.class};
        CURSOR_UPDATE_METHOD = new Asn1Output(ReflectionUtils.findMethod(InputConnection.class, "requestCursorUpdates", parameterTypes), 10);
        FLAG_IMMEDIATE = 1;
        FLAG_MONITOR = 2;
    }
}
