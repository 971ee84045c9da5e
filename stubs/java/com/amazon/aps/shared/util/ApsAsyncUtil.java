/*
 * Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt:
 * the background-task helper's listener types and its task lambda (its minified name), which gives
 * back what it was handed.
 */
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult result, Object value);
    }

    public interface ApsReturnRunnable {
        Object run();
    }

    public static Object e(Object value) {
        return value;
    }
}
