package easy.launcher;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that is complete from the start (CompletedFuture holds its value or failure): it is done,
 * never cancelled, and get with a timeout returns at once what get returns.
 */
public abstract class AbstractFutureBase implements Future {
    public final int kind;

    public AbstractFutureBase(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        return get();
    }
}
