/*
 * Packages completion of a CallbackToFutureAdapter completer with a ZoomState as a Runnable,
 * delegating the work to the owner's completeWith.
 */
package easy.launcher;

public final class FutureCompleterRunnable
implements Runnable {
    public final int kind;
    public final FutureOwner owner;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final ZoomState result;

    public FutureCompleterRunnable(FutureOwner futureOwner, androidx.concurrent.futures.CallbackToFutureAdapter.Completer b, ZoomState zoomState, int n) {
        this.kind = n;
        this.owner = futureOwner;
        this.completer = b;
        this.result = zoomState;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so the kind value has no effect on behavior.
        switch (this.kind) {
            case 0: {
                this.owner.completeWith(this.completer, this.result);
                break;
            }
            default: {
                this.owner.completeWith(this.completer, this.result);
            }
        }
    }
}
