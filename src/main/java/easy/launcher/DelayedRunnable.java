/*
 * Drives a RescheduleTimer's wake-ups in two modes. Mode 1 hands the work to the timer's
 * serializing executor as a new mode 0 task. Mode 0 either reschedules for the time still left or,
 * once due, clears the timer and runs its runnable.
 */
package easy.launcher;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final RescheduleTimer owner;

    public DelayedRunnable(RescheduleTimer timer, int i) {
        this.mode = i;
        this.owner = timer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RescheduleTimer timer = this.owner;
                // A disabled timer only drops its pending wake-up and runs nothing.
                if (!timer.enabled) {
                    timer.wakeUp = null;
                    return;
                }
                long elapsed = timer.stopwatch.elapsed(TimeUnit.NANOSECONDS);
                // Time still left, e.g. runAtNanos 500 and elapsed 300 give 200 ns, which is
                // scheduled as a mode 1 wake-up.
                long delay = timer.runAtNanos - elapsed;
                if (delay > 0) {
                    timer.wakeUp = timer.scheduler.schedule(new DelayedRunnable(timer, 1), delay, TimeUnit.NANOSECONDS);
                    return;
                }
                // The flag and wake-up are cleared before the runnable runs, so the timer reads as
                // idle while it runs.
                timer.enabled = false;
                timer.wakeUp = null;
                timer.runnable.run();
                return;
            default:
                RescheduleTimer owner = this.owner;
                owner.serializingExecutor.execute(new DelayedRunnable(owner, 0));
                return;
        }
    }
}
