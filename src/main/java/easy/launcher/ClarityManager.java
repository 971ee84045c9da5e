/*
 * Turns the Clarity session recorder on or off and tracks, in one process-wide flag, whether
 * initialization succeeded. Debug builds only log and never touch Clarity. The first enable
 * initializes Clarity with the project ID resource and any stored user ID. Later enables resume it
 * if it is paused, and a disable pauses it only while it is active. Any Throwable is logged and
 * swallowed.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.WorkManager;

import com.ralvolia.core.analytics.Analytics;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;

import java.util.concurrent.atomic.AtomicBoolean;


import timber.log.Timber;

public abstract class ClarityManager {

    /**
     * Holds the result of Clarity.initialize. It stays false after a failed or thrown
     * initialization, so the next enable tries again.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static boolean isClarityActive() {

        return initialized.get() && !Clarity.isPaused();
    }

    public static void setClarityEnabled(Context context, boolean enabled) {

        try {
            Timber.d("setClarityEnabled: enabled=" + enabled);

            if (AppUtils.isDebugMode(context)) {
                Timber.w("setClarityEnabled: Clarity disabled in debug builds");
            } else if (enabled) {
                AtomicBoolean atomicBoolean = initialized;
                if (atomicBoolean.get()) {
                    if (Clarity.isPaused()) {
                        Timber.d("setClarityEnabled: Clarity.resume() called with result, " + Clarity.resume());
                    } else {
                        Timber.d("setClarityEnabled: Clarity already initialized and resumed");
                    }
                } else {
                    String string = context.getString(R.string.clarity_project_id);
                    // An empty resource string is treated as having no project ID, which logs a
                    // warning and skips initialization.
                    String projectId = string.length() <= 0 ? null : string;
                    if (projectId != null) {
                        Timber.d("setClarityEnabled: initializing Clarity with project ID, ".concat(projectId));

                        // Initialize WorkManager
                        WorkManager.Companion.getInstance(context);

                        Clarity.setOnSessionStartedCallback(new ClaritySessionListener());

                        // Null when no user_id has been stored, in which case the config receives
                        // null.
                        String userId = Analytics.getInstance().getStoredValue("user_id", null);

                        LogLevel logLevel = AppUtils.isDebugMode(context) ? LogLevel.Debug : LogLevel.None;

                        ClarityConfig config = new ClarityConfig(
                                projectId,
                                userId,
                                logLevel,
                                null,
                                null,
                                24,
                                null
                        );

                        boolean result = Clarity.initialize(context, config);
                        atomicBoolean.set(result);
                        Timber.d("setClarityEnabled: Clarity initialized, " + isClarityActive());
                    } else {
                        Timber.w("setClarityEnabled: Clarity project ID cannot be empty");
                    }
                }
            } else {
                // Pausing happens only after a successful initialize and only while Clarity is not
                // already paused.
                if (isClarityActive()) {
                    Timber.d("setClarityEnabled: Clarity.pause() called with result, " + Clarity.pause());
                }
            }

        } catch (Throwable exception) {
            com.ralvolia.core.analytics.Analytics.logException("Clarity initialization failed", exception);
            Timber.e(exception, "setClarityEnabled: Clarity initialization failed, " + exception.getMessage());
        }
    }
}
