/*
 * Mutable holder that pairs a lock object fixed at construction with an attempt counter and the
 * current scheduled future.
 */
package easy.launcher;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public int attempts;
    public final Object lock;
    public ScheduledFuture scheduledFuture;

    public ScheduledTaskHolder(Object o) {
        super();
        this.lock = o;
    }
}
