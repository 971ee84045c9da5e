package easy.launcher;

import com.google.common.base.Stopwatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * A task run once its deadline (runAtNanos on the stopwatch) has passed: DelayedRunnable wakes on
 * the scheduler, waits again while the deadline lies ahead, and runs the task once, on the
 * serializing executor, while the timer is enabled.
 */
public final class RescheduleTimer {
    public boolean enabled;
    public ScheduledFuture wakeUp;
    public Stopwatch stopwatch;
    public long runAtNanos;
    public ScheduledExecutorService scheduler;
    public Runnable runnable;
    public Executor serializingExecutor;
}
