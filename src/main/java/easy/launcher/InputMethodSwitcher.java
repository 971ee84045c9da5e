/*
 * Resolves two InputMethodManager methods by name and parameter types once, when the class
 * initializes, and holds the system input-method service for the given context.
 */
package easy.launcher;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

public final class InputMethodSwitcher {
    public static final Method switchToNextMethod;
    public static final Method shouldOfferSwitchMethod;
    public final InputMethodManager inputMethodManager;

    static {
        Class[] switchParams = { IBinder.class, Boolean.TYPE };

        // Lookups go through BitmapUtils.findMethod with the exact signature (IBinder, boolean) or
        // (IBinder), so each parameter array must match the target method.
        switchToNextMethod = BitmapUtils.findMethod(InputMethodManager.class, "switchToNextInputMethod", switchParams);
        Class[] offerParams = { IBinder.class };

        shouldOfferSwitchMethod = BitmapUtils.findMethod(InputMethodManager.class, "shouldOfferSwitchingToNextInputMethod", offerParams);

    }

    public InputMethodSwitcher(Context context) {
        inputMethodManager = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
    }
}
