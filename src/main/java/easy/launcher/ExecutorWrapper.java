/*
 * Executor that forwards each task either to a two-thread fixed pool it creates itself or to the
 * handler of a HandlerHolder; the constructor used decides which, and kind records that choice for
 * execute.
 */
package easy.launcher;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorWrapper implements Executor {

    public static volatile ExecutorWrapper instance;

    // 0: runs on a thread pool, 1: posts to a handler
    public final int kind;

    public final Object delegate;

    public ExecutorWrapper() {
        this.kind = 0;
        this.delegate = Executors.newFixedThreadPool(2, new PoolThreadFactory(2));
    }

    public ExecutorWrapper(final HandlerHolder handlerHolder) {
        this.kind = 1;
        this.delegate = handlerHolder;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                break;
            // Any kind other than 0 posts to the handler.
            default:
                ((HandlerHolder) this.delegate).handler.post(runnable);
        }
    }
}
