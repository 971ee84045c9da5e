/*
 * Callable adapter around a Runnable, chosen by mode: mode 0 passes the runnable to AsyncQueue.d
 * and returns that result, while any other mode runs it directly and returns null.
 */
package easy.launcher;

import com.google.firebase.firestore.util.AsyncQueue;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int mode;
    public final Runnable task;

    public CallableTask(Runnable runnable, int n) {
        this.mode = n;
        this.task = runnable;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                return AsyncQueue.d(this.task);
            }
        }
        this.task.run();
        return null;
    }
}
