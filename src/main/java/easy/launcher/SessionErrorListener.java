/*
 * Single callback that receives a camera SessionConfig and the SessionError reported for it.
 */
package easy.launcher;

import androidx.camera.core.impl.SessionConfig;

public interface SessionErrorListener {
    void onError(SessionConfig session, SessionConfig.SessionError error);
}
