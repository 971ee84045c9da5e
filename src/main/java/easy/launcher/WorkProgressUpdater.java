/*
 * Keeps the WorkDatabase and TaskExecutor given to its constructor, plus a log tag made by
 * WorkManager's Logger.tagWithPrefix. It declares no methods that use them.
 */
package easy.launcher;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the WorkDatabase and executor used for work progress updates.
 */
public final class WorkProgressUpdater {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase workDatabase;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor executor;

    public WorkProgressUpdater(WorkDatabase database, androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        this.workDatabase = database;
        this.executor = executor;
    }
}
