package easy.launcher;

import android.util.Log;

import androidx.work.Logger;

/** WorkManager's log tags ("WM-" prefixed) and its debug log, through androidx.work.Logger. */
public class LogTagUtils {
    private static final LogTagUtils INSTANCE = new LogTagUtils();
    /** The lowest level logged: WorkManager's default. */
    public final int logLevel = Log.INFO;

    public static String createTag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static LogTagUtils get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
