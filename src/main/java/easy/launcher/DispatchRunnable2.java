/*
 * Defers one of two static calls on the owner's class and picks which one by mode; the owner, flag
 * and time are captured when the runnable is built.
 */
package easy.launcher;

public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    public final com.mbridge.msdk.system.a owner;
    public final boolean enabled;
    public final long timeMillis;

    public DispatchRunnable2(com.mbridge.msdk.system.a owner, boolean enabled, long timeMillis, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 calls b; every other mode value falls through to a, with the same three
            // arguments.
            case 0:
                long fadeInDuration = this.timeMillis;
                com.mbridge.msdk.system.a.b(this.owner, this.enabled, fadeInDuration);
                break;
            default:
                long inDuration = this.timeMillis;
                com.mbridge.msdk.system.a.a(this.owner, this.enabled, inDuration);
        }
    }
}
