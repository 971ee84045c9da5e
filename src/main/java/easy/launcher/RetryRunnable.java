/*
 * Runnable that schedules a further attempt: it submits to the held executor a new
 * androidx.camera.core.a carrying the attempt count plus one and the same start time, context, use
 * case, completer and executor.
 */
package easy.launcher;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RetryRunnable implements Runnable {
    public final int attempt;
    public final long startTime;
    public final Context context;
    public final androidx.camera.core.b useCase;
    public final Executor executor;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public RetryRunnable(final int attempt, final long startTime, final Context context, final androidx.camera.core.b useCase, final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, final Executor executor) {
        this.useCase = useCase;
        this.executor = executor;
        this.startTime = startTime;
        this.attempt = attempt;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // The next task gets attempt + 1, e.g. 0 becomes 1, while startTime passes through
        // unchanged.
        final int n = this.attempt + 1;
        final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
        final androidx.camera.core.b useCase = this.useCase;
        // A null useCase throws NullPointerException here, before anything is scheduled.
        useCase.getClass();
        final Context context = this.context;
        final Executor executor = this.executor;
        final long startTime = this.startTime;
        // The work is queued on the executor instead of run on this thread, and the same executor
        // is handed on for later attempts.
        executor.execute(new androidx.camera.core.a(n, startTime, context, useCase, completer, executor));
    }
}
