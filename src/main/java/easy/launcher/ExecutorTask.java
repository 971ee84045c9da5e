/*
 * A Runnable that, when run, hands the stored executor to one of four static routines chosen by
 * taskType. 0 goes to the analytics client, 1 and 2 to distinct executor routines, and any other
 * value to a third one.
 */
package easy.launcher;

import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class ExecutorTask implements Runnable {
    public final int taskType;
    public final VungleThreadPoolExecutor executor;
    public ExecutorTask(final VungleThreadPoolExecutor executor, final int taskType) {
        this.taskType = taskType;
        this.executor = executor;
    }
    @Override
    public final void run() {
        // Negative values and values above 2 all reach the default branch.
        switch (this.taskType) {
            default:
                VungleThreadPoolExecutor.a(this.executor);
                return;
            case 2:
                VungleThreadPoolExecutor.b(this.executor);
                return;
            case 1:
                VungleThreadPoolExecutor.c(this.executor);
                return;
            case 0:
                AnalyticsClient.a(this.executor);
                return;
        }
    }
}
