/*
 * Logs the new Clarity session ID at debug level through Timber when a session starts, then
 * returns Unit.
 */
package easy.launcher;

import com.microsoft.clarity.SessionStartedCallback;

import kotlin.Unit;

import timber.log.Timber;

public final class ClaritySessionListener implements SessionStartedCallback {
    @Override
    public final Unit invoke(String sessionId) {
        Timber.d("onSessionStarted: Clarity session started with session ID, " + sessionId);
        return Unit.INSTANCE;
    }
}
