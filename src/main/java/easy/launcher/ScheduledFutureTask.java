/*
 * Presents an already completed result as a ScheduledFuture whose delay is always zero, so it
 * counts as due at once; compareTo casts its argument to Delayed and returns -1 for every
 * argument.
 */
package easy.launcher;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A CompletedFuture that also implements the ScheduledFuture interface.
 */
public final class ScheduledFutureTask extends CompletedFuture implements ScheduledFuture {
    @Override public final long getDelay(TimeUnit timeUnit) { return 0L; }
    @Override public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    public ScheduledFutureTask(Object result, int success) {
        super(result, success);
    }
}
