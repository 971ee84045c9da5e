/*
 * Creates named worker threads: each runnable is wrapped in a TaskRunnable2, which also holds this
 * factory, and is run by a new WorkerThread named from the factory name and a per-factory counter.
 */
package easy.launcher;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final DelegateThreadFactory delegate;
    public final String name;
    /**
     * Always MultiTypeAdapter.DEFAULT; the constructor takes no strategy.
     */
    public final MultiTypeAdapter uncaughtStrategy;
    public final boolean preventNetworkOperations;
    public final AtomicInteger threadNum;

    public NamedThreadFactory2(DelegateThreadFactory delegate, String name, boolean preventNetworkOperations) {
        MultiTypeAdapter multiTypeAdapter = MultiTypeAdapter.DEFAULT;
        this.threadNum = new AtomicInteger();
        this.delegate = delegate;
        this.name = name;
        this.uncaughtStrategy = multiTypeAdapter;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        TaskRunnable2 taskRunnable2 = new TaskRunnable2(this, 14, runnable, false);
        Thread thread = new WorkerThread(taskRunnable2);
        // getAndIncrement gives each thread a distinct number from 0, even under concurrent calls:
        // the name "disk" yields glide-disk-thread-0, then glide-disk-thread-1.
        thread.setName("glide-" + this.name + "-thread-" + this.threadNum.getAndIncrement());
        return thread;
    }
}
