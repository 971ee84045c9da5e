/*
 * Runnable that defers one of three calls, chosen by kind, each carrying a timestamp and a
 * message. Kinds 0 and 1 pass the CrashlyticsCore target with the timestamp and message to two
 * different static methods of that class; any other kind treats the target as a Context and hands
 * it to ActivityLifecycleTracker.
 */
package easy.launcher;

import android.content.Context;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class DelayedTaskRunnable implements Runnable {
    public final Object target;
    public final long timestamp;
    public final String message;
    /**
     * Selects the branch in run and so decides how target is cast; the Context constructor always
     * sets 2, which reaches the default branch.
     */
    public final int kind;

    public DelayedTaskRunnable(CrashlyticsCore target, long timestamp, String message, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
        this.message = message;
    }


    public DelayedTaskRunnable(long timestamp, String message, Context context) {
        this.kind = 2;
        this.timestamp = timestamp;
        this.message = message;
        this.target = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String message = this.message;
                CrashlyticsCore.e((CrashlyticsCore) this.target, this.timestamp, message);
                break;
            }
            case 1: {
                String message = this.message;
                CrashlyticsCore.a((CrashlyticsCore) this.target, this.timestamp, message);
                break;
            }
            default: {
                Context context = (Context) this.target;
                ActivityLifecycleTracker.b(this.timestamp, this.message, context);
                break;
            }
        }
    }
}
