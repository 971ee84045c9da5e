/*
 * Resolves Looper.quitSafely by reflection once, at class load, through BitmapUtils.findMethod.
 */
package easy.launcher;

import android.os.Looper;

import java.lang.reflect.Method;

public abstract class LooperUtils {

    public static final Method QUIT_SAFELY_METHOD = BitmapUtils.findMethod(Looper.class, "quitSafely");
}
