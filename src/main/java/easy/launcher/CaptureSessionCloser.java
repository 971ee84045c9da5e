/*
 * Runnable that closes a camera capture session in two stages. Any mode other than 0 registers the
 * session as closing, closes the underlying CameraCaptureSession, and posts a mode-0 instance to
 * the session's executor. That instance then calls finishSession.
 */
package easy.launcher;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class CaptureSessionCloser implements Runnable {
    public final int mode;
    public final CaptureSession session;

    public CaptureSessionCloser(CaptureSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.session.finishSession(this.session);
                return;
            }
        }
        CaptureSession session = this.session;
        session.log("Session call super.close()");
        // Fails fast if the session was never opened, before anything is registered or closed.
        Preconditions2.checkNotNull(session.sessionCompat, "Need to call openCaptureSession before using this API.");
        CaptureSessionRepository repository = session.repository;
        // The session is added to the closing set under the repository lock, before close() is
        // called.
        synchronized (repository.lock) {
            ((LinkedHashSet) repository.closingSessions).add(session);
        }
        ((CameraCaptureSession) ((TypedHolder) session.sessionCompat.impl).value).close();
        // Finishing is posted to the session executor rather than run inline here.
        session.executor.execute(new CaptureSessionCloser(session, 0));
    }
}
