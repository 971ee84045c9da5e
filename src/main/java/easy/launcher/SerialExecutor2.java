/*
 * Runs submitted tasks one at a time on the calling thread. The first execute call runs its task
 * at once and then drains any tasks that reentrant execute calls queued meanwhile; those nested
 * calls only enqueue. A task's exception is logged at SEVERE and not propagated, so later tasks
 * still run.
 */
package easy.launcher;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor2 implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor2.class.getName());

    public ArrayDeque queue;
    public boolean running;

    /**
     * Polls until the queue is empty, so tasks queued during draining also run in FIFO order; a
     * failing task is logged and the loop continues.
     */
    public final void drainQueue() {
        while (true) {
            Runnable next = (Runnable) this.queue.poll();
            if (next == null) {
                return;
            }
            try {
                next.run();
            } catch (Throwable t) {
                Logger logger2 = logger;
                Level level = Level.SEVERE;
                StringBuilder sb = new StringBuilder();
                sb.append("Exception while executing runnable ");
                sb.append(next);
                String msg = sb.toString();
                logger2.log(level, msg, t);
            }
        }
    }

    @Override
    public final void execute(Runnable task) {
        com.google.common.base.Preconditions.checkNotNull(task, "'task' must not be null.");
        // While running is true, a nested execute from inside a task skips this branch and queues
        // its task below instead of running it recursively.
        if (!this.running) {
            this.running = true;
            try {
                task.run();
            } catch (Throwable t) {
                try {
                    logger.log(Level.SEVERE, "Exception while executing runnable " + task, t);
                } catch (Throwable th) {
                    ArrayDeque pendingOnFailure = this.queue;
                    if (pendingOnFailure != null) {
                        drainQueue();
                    }
                    this.running = false;
                    throw th;
                }
            }
            ArrayDeque pending = this.queue;
            if (pending != null) {
                drainQueue();
            }
            this.running = false;
            return;
        }
        ArrayDeque pendingQueue = this.queue;
        if (pendingQueue == null) {
            // The queue is created lazily, with initial capacity 4, the first time a task has to
            // wait.
            pendingQueue = new ArrayDeque<>(4);
            this.queue = pendingQueue;
        }
        pendingQueue.add(task);
    }
}
