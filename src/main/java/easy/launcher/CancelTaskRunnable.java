/*
 * A Runnable that acts on a SurfaceRequest: kind 0 completes it, and any other kind cancels its
 * future with cancel(true).
 */
package easy.launcher;

public final class CancelTaskRunnable implements Runnable {
    public final int kind;
    public final SurfaceRequest owner;

    public CancelTaskRunnable(SurfaceRequest owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.complete();
                break;
            default:
                this.owner.future.cancel(true);
                break;
        }
    }
}
