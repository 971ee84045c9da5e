/*
 * Runs one of three LauncherOwner actions, chosen by the phase given at construction: 0 calls
 * onPhaseOne, 1 calls onPhaseTwo, and any other value cancels the owner's pending task and may
 * start its scheduler.
 */
package easy.launcher;

public final class DeferredTask implements Runnable {
    public final int phase;
    public final LauncherOwner owner;

    public DeferredTask(LauncherOwner launcherOwner, int i) {
        this.phase = i;
        this.owner = launcherOwner;
    }

    @Override
    public final void run() {
        switch (this.phase) {
            case 0:
                this.owner.onPhaseOne();
                return;
            case 1:
                this.owner.onPhaseTwo();
                return;
            default:
                LauncherOwner launcherOwner = this.owner;
                TaskHandle taskHandle = launcherOwner.pendingTask;
                if (taskHandle != null) {
                    taskHandle.cancel();
                }
                // The pending task is cancelled in every case, but the scheduler starts only when
                // no deferredOwner is set.
                if (launcherOwner.deferredOwner == null) {
                    launcherOwner.scheduler.start();
                    return;
                }
                return;
        }
    }
}
