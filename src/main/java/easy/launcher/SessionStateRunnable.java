/*
 * Runs one of two capture-session callbacks, chosen by mode. Mode 0 removes the session from the
 * builder's sets, finishes closing it and reports it closed. Any other mode reports it configured.
 * Both cases pass the target session to the callback.
 */
package easy.launcher;

import java.util.LinkedHashSet;
import java.util.Objects;

final public class SessionStateRunnable implements Runnable {
    public final int mode;
    public final CaptureSession session;
    public final CaptureSession target;

    public SessionStateRunnable(final CaptureSession session, final CaptureSession target, final int mode) {
        this.mode = mode;
        this.session = session;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Session closed: unregister it and notify the callback
                final CaptureSession session = this.session;
                final CaptureSession target = this.target;
                final StreamConfigBuilder configBuilder = session.configBuilder;
                // Both removals share the builder lock, so code holding that lock sees the session
                // leave both sets together. finishClose runs after the lock is released.
                synchronized (configBuilder.lock) {
                    ((LinkedHashSet) configBuilder.activeSessions).remove(session);
                    ((LinkedHashSet) configBuilder.pendingSessions).remove(session);
                }
                session.finishClose(target);
                // Without openSession the callback is skipped and only a warning is logged.
                if (session.openSession != null) {
                    Objects.requireNonNull(session.callback);
                    session.callback.onClosed(target);
                } else {
                    DebugScreenKt.warn("SyncCaptureSessionBase", "[" + session + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                }
                break;
            default:
                // A null callback throws NullPointerException here rather than at the call.
                Objects.requireNonNull(this.session.callback);
                this.session.callback.onConfigured(this.target);
                break;
        }
    }
}
