/*
 * Lifecycle observer that pauses the holder's requestScheduler on disconnect and resumes it only
 * while holder.sessionRef still returns a session.
 */
package easy.launcher;

import androidx.lifecycle.LifecycleObserver;

public final class SessionObserver implements LifecycleObserver {
    public final SessionState holder;

    public SessionObserver(SessionState holder) {
        super();
        this.holder = holder;
    }

    public final void disconnect() {
        holder.requestScheduler.pause();
    }

    public final void reconnectIfActive() {
        SessionState holder = this.holder;
        SessionHandle session = holder.sessionRef.get();
        // A null session leaves the scheduler paused.
        if (session != null)
            holder.requestScheduler.resume();
    }
}
