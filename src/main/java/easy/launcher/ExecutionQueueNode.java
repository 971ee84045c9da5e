/*
 * Pairs one task with the executor that should run it, plus a mutable next link for chaining nodes
 * into a list.
 */
package easy.launcher;

import java.util.concurrent.Executor;

public final class ExecutionQueueNode {
    /**
     * EMPTY comes from the no-argument constructor, so its task and executor are null.
     */
    public static final ExecutionQueueNode EMPTY = new ExecutionQueueNode();
    public ExecutionQueueNode next;
    public final Executor executor;
    public final Runnable task;

    public ExecutionQueueNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }

    public ExecutionQueueNode() {
        this.task = null;
        this.executor = null;
    }
}
