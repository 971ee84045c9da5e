/*
 * Holds two routines over shared fields: transform advances a MarkerA through two guarded checks
 * on the point held in job, and cancel2 performs a one-time cancellation that runs the callback
 * held in job. The cancelled and running flags that cancel2 sets also decide which checks
 * transform performs.
 */
package easy.launcher;

public final class CancelableTask2 implements Transformer2 {
    public boolean cancelled;
    public Object job;
    public boolean running;

    @Override
    public MarkerB transform(MarkerB markerB) {
        MarkerA markerA;
        if (markerB instanceof MarkerA) {
            markerA = (MarkerA) markerB;
        } else {
            markerA = null;
        }
        // Any input that is not a MarkerA is replaced with a fresh marker whose flags all start
        // false.
        if (markerA == null) {
            markerA = new MarkerA();
            markerA.done = false;
            markerA.phaseOne = false;
            markerA.phaseTwo = false;
        }
        if (markerA.done) {
            return markerA;
        }
        boolean phaseOne = markerA.phaseOne;
        AffinePoint point = (AffinePoint) this.job;
        if (!phaseOne) {
            // The curve check is skipped once cancelled; a failure marks the marker done so later
            // calls return it unchanged.
            if (!this.cancelled && !point.isOnCurve()) {
                markerA.done = true;
                return markerA;
            }
            markerA.phaseOne = true;
        }
        // The torsion check needs running set and happens at most once per marker, recorded by
        // phaseTwo.
        if (this.running && !markerA.phaseTwo) {
            if (!point.isTorsion()) {
                markerA.done = true;
                return markerA;
            }
            markerA.phaseTwo = true;
        }
        return markerA;
    }

    public void cancel2() {
        DispatchingCallback callback;
        // Setting both flags under the lock lets only the first caller proceed; repeat calls
        // return at once.
        synchronized (this) {
            if (!this.cancelled) {
                this.cancelled = true;
                this.running = true;
                callback = (DispatchingCallback) this.job;
            } else {
                return;
            }
        }
        // The callback runs outside the lock; a primary runner takes precedence, otherwise
        // secondary is cancelled and then tertiary runs.
        if (callback != null) {
            try {
                ScheduledActionRunner scheduledActionRunner = (ScheduledActionRunner) callback.primary;
                if (scheduledActionRunner == null) {
                    ((Cancellable) callback.secondary).cancel();
                    ((Runnable) callback.tertiary).run();
                } else {
                    scheduledActionRunner.run();
                }
            } catch (Throwable error) {
                // Even when the callback throws, running is cleared and waiting threads are woken
                // before the error is rethrown.
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                }
                throw error;
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }
}
