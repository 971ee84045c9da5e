/*
 * Task continuation that passes the callable and the completed task to one of four
 * CrashlyticsWorker static methods, chosen by the mode fixed at construction, and returns that
 * method's result.
 */
package easy.launcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class WorkerContinuation implements Continuation {
    public final int mode;
    public final Callable callable;

    public WorkerContinuation(Callable callable, int mode) {
        this.mode = mode;
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.mode) {
            case 0:
                return CrashlyticsWorker.b(callable, task);
            case 1:
                return CrashlyticsWorker.g(callable, task);
            case 2:
                return CrashlyticsWorker.a(callable, task);
            // Any mode other than 0, 1 or 2 falls through to f.
            default:
                return CrashlyticsWorker.f(callable, task);
        }
    }
}
