/*
 * Runs a wrapped task on whatever thread calls run(); mode 0 first lowers that thread's priority,
 * and any other mode runs the task as is.
 */
package easy.launcher;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final Runnable task;

    public BackgroundTask(Runnable task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Larger Android priority values mean lower priority, and nothing here restores
                // the old priority after the task ends.
                android.os.Process.setThreadPriority(10);
                this.task.run();
                break;
            default:
                this.task.run();
                break;
        }
    }
}
