package easy.launcher;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the WorkDatabase and executor used for work progress updates.
 */
public final class WorkProgressUpdater {
    /**
     * Computed once, when the class loads.
     */
    public static final String TAG = WorkLogger.tag("WorkProgressUpdater");

    public final WorkDatabase workDatabase;
    public final ExecutorRunner executor;

    /**
     * Stores both references as given; no work is started here.
     */
    public WorkProgressUpdater(WorkDatabase database, ExecutorRunner executor) {
        this.workDatabase = database;
        this.executor = executor;
    }
}
