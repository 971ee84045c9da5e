/*
 * Writes warnings under the LOTTIE tag and suppresses repeats by checking a shared static set of
 * texts already logged.
 */
package easy.launcher;

import android.util.Log;

import com.airbnb.lottie.AsyncUpdates;

public abstract class LottieLog {
    public static final WarnedMessages logger = new WarnedMessages();

    public static void initAsyncUpdates() {
        // Only reads the configured default; the value is not used here.
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
    }

    public static void warnOnce(String text) {
        // Check-then-add on the shared set means a text already in WarnedMessages.messages is
        // skipped. Both methods use the same set, so a text logged by one also silences it in the
        // other.
        if (WarnedMessages.messages.contains(text)) {
            return;
        }
        Log.w("LOTTIE", text, null);
        WarnedMessages.messages.add(text);
    }

    public static void warnOnceWithError(String text, Throwable ex) {
        if (WarnedMessages.messages.contains(text)) {
            return;
        }
        // The Throwable is passed to Log.w only the first time; later calls with the same text
        // drop it even if the error differs.
        Log.w("LOTTIE", text, ex);
        WarnedMessages.messages.add(text);
    }
}
