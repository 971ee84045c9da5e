/*
 * Executor that forwards each task to a delegate, with the mode chosen by the constructor used.
 * Mode 0 fetches its delegate lazily from a shared resource on the first execute, under this
 * object's lock. Mode 1 uses the executor it was given and reports a RejectedExecutionException to
 * the paired future instead of throwing it.
 */
package easy.launcher;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorWrapper2 implements Executor {
    /**
     * 0 means the delegate is resolved lazily and 1 means a fixed executor paired with a future;
     * only the constructors set it.
     */
    public final int mode;
    public Executor delegate;
    public final Object source;

    public ExecutorWrapper2(Executor executor, com.google.common.util.concurrent.b future) {
        this.mode = 1;
        this.delegate = executor;
        this.source = future;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Executor current;
                // The lock makes concurrent first calls resolve the delegate only once. The task
                // itself runs after the lock is released, so a blocking executor does not hold it.
                synchronized (this) {
                    if (this.delegate == null) {
                        Executor executor =
                                (Executor)
                                        SharedResources.get((SharedResource) ((ValueHolder4) this.source).target);
                        Object executor2 = ((ValueHolder4) this.source).target;
                        if (executor != null) {
                            this.delegate = executor;
                        } else {
                            // A null lookup fails with a message built from the holder's target.
                            // The delegate stays null, so a later call tries the lookup again.
                            throw new NullPointerException(Preconditions2.format("%s.getObject()", executor2));
                        }
                    }
                    current = this.delegate;
                }
                current.execute(runnable);
                return;
            default:
                try {
                    this.delegate.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((com.google.common.util.concurrent.b) this.source).k(e);
                    return;
                }
        }
    }

    public ExecutorWrapper2(ValueHolder4 executorSupplier) {
        this.mode = 0;
        Preconditions4.checkNotNull(executorSupplier, "executorPool");
        this.source = executorSupplier;
    }
}
