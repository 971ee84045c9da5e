/*
 * Runs one static operation of DtbOmSdkSessionManager on the captured manager, chosen by action.
 */
package easy.launcher;

import com.amazon.device.ads.DtbOmSdkSessionManager;

public final class SessionActionRunnable implements Runnable {
    public final int action;
    public final DtbOmSdkSessionManager manager;

    public SessionActionRunnable(DtbOmSdkSessionManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Only 0 to 3 pick their own call. Every other value, negatives included, falls through to
        // g.
        switch (action) {
            case 0:
                DtbOmSdkSessionManager.h(this.manager);
                break;
            case 1:
                DtbOmSdkSessionManager.e(this.manager);
                break;
            case 2:
                DtbOmSdkSessionManager.a(this.manager);
                break;
            case 3:
                DtbOmSdkSessionManager.b(this.manager);
                break;
            default:
                DtbOmSdkSessionManager.g(this.manager);
                break;
        }
    }
}
