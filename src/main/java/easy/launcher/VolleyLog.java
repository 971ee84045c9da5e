/*
 * Formats Volley log lines prefixed with the thread id and the calling class and method, which are
 * found by walking the stack. d and e always log under the Volley tag. v logs only if verbose
 * logging for that tag was enabled when the class loaded.
 */
package easy.launcher;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog {
    /**
     * Level 2 is Log.VERBOSE; it is read once at class load, so later changes to the tag level are
     * not seen.
     */
    public static final boolean DEBUG = Log.isLoggable("Volley", 2);
    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static String buildMessage(String format, Object... args) {
        String message = String.format(Locale.US, format, args);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        // Skip frames of this class to find the calling method.
        int i = 2;
        while (true) {
            if (i >= stackTrace.length) {
                break;
            }
            if (!stackTrace[i].getClassName().equals(CLASS_NAME)) {
                String className = stackTrace[i].getClassName();
                // Cuts the package at the last '.' and any outer class at the last '$', so
                // a.b.Outer$Inner becomes Inner. The finished line then reads like "[12]
                // Inner.run: message".
                String simpleName = className.substring(className.lastIndexOf(46) + 1);
                String callerClass = simpleName.substring(simpleName.lastIndexOf(36) + 1) + ".";
                caller = callerClass + stackTrace[i].getMethodName();
                break;
            }
            i++;
        }
        return "[" + Thread.currentThread().getId() + "] " + caller + ": " + message;
    }

    public static void d(String str, Object... args) {
        Log.d("Volley", buildMessage(str, args));
    }

    public static void e(String str, Object... args) {
        Log.e("Volley", buildMessage(str, args));
    }

    public static void v(String str, Object... args) {
        if (DEBUG) {
            Log.v("Volley", buildMessage(str, args));
        }
    }
}
