/*
 * Queues incoming tasks in an ArrayDeque and hands them to the delegate one at a time. execute
 * wraps each task in a runnable that also receives this executor and queues it, starting dispatch
 * only when no task is active. scheduleNext moves the head of the queue into active and runs it.
 * The constructor used fixes kind, which picks the wrapper type and how the delegate is typed.
 */
package easy.launcher;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;

// Runs submitted tasks one at a time on the delegate executor.
public final class SerialExecutor implements Executor {
    /**
     * Null means nothing is dispatched; execute reads it to decide whether to start the queue.
     */
    public Runnable active;
    public final Executor delegate;
    public final int kind;
    /**
     * Guards tasks and active. The kind 1 branch of scheduleNext takes no lock itself, so when
     * called from execute it runs inside execute's lock.
     */
    public final Object lock;
    public final ArrayDeque tasks;

    /**
     * A plain Executor selects kind 2.
     */
    public SerialExecutor(Executor executor) {
        this.kind = 2;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((BackgroundExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
            case 1:
                Runnable runnable2 = (Runnable) this.tasks.poll();
                this.active = runnable2;
                if (runnable2 != null) {
                    ((ExecutorService) this.delegate).execute(runnable2);
                    return;
                }
                return;
            default:
                synchronized (this.lock) {
                    // An empty queue polls null, leaving active null so the next execute restarts
                    // dispatch.
                    Object poll = this.tasks.poll();
                    this.active = (Runnable) poll;
                    if (poll != null) {
                        this.delegate.execute(this.active);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new com.facebook.d(16, this, runnable));
                    // Dispatch starts here only from idle, so a task arriving while another is
                    // active just waits in the queue.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.tasks.add(new SerialTaskRunnable(23, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    // offer and add act alike on an unbounded ArrayDeque.
                    this.tasks.offer(new QueuedTaskRunnable(8, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
        }
    }

    public SerialExecutor(BackgroundExecutor executor) {
        this.kind = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = executor;
    }

    public SerialExecutor(ExecutorService executorService) {
        this.kind = 1;
        this.delegate = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
}
