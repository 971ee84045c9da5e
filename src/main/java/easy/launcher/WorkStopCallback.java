/*
 * Execution listener that, when a work item finishes, hands a follow-up task to the serial
 * executor instead of doing that work on the calling thread.
 */
package easy.launcher;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkStopCallback implements ExecutionListener {
    public final SerialExecutor executor;
    public final List workSpecIds;
    public final Processor processor;
    public final WorkDatabase workDatabase;

    public WorkStopCallback(SerialExecutor executor, List workSpecIds, Processor processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.workSpecIds = workSpecIds;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(final WorkGenerationalId workGenerationalId, final boolean needsReschedule) {
        final Processor processor = this.processor;
        final WorkDatabase workdatabase = this.workDatabase;
        final List list = this.workSpecIds;
        // The task is built with kind 13 and gets the id list, the finished generational id, the
        // processor and the database.
        this.executor.execute(new TaskRunnable(13, list, workGenerationalId, processor, workdatabase));
    }
}
