package easy.launcher;

import java.util.concurrent.Executor;

/**
 * The ExecutorRunner that runs each task on the executor it was given.
 */
public final class ExecutorRunnerImpl implements ExecutorRunner {
    public final Executor executor;

    public ExecutorRunnerImpl(Executor executor) {
        this.executor = executor;
    }
}
