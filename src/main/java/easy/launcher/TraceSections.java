/*
 * Static pass-throughs to android.os.Trace for async sections and counters.
 */
package easy.launcher;

import android.os.Trace;

public abstract class TraceSections {
    /**
     * Close the section with endAsyncSection using the same name and cookie.
     */
    public static void beginAsyncSection(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    /**
     * Takes the value first, which is the reverse of Trace.setCounter's argument order.
     */
    public static void setCounter(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void endAsyncSection(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
