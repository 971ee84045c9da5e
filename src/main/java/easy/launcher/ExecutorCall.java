/*
 * Wraps another Call2 and keeps a callback executor beside it. Most operations pass straight to
 * the delegate; only enqueue and clone do more.
 */
package easy.launcher;

import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCall implements Call2 {
    public final Executor callbackExecutor;
    public final Call2 delegate;

    public ExecutorCall(Executor executor, Call2 delegate) {
        this.callbackExecutor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void enqueue(ResponseCallback callback) {
        // The delegate receives a JsonReader.Options object built from this wrapper, the code 10
        // and the caller's callback, rather than the callback itself.
        this.delegate.enqueue(new com.airbnb.lottie.parser.moshi.JsonReader.Options(this, 10, callback, false));
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Call2 clone() {
        // The copy pairs the same executor with a clone of the delegate.
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    @Override
    public final CallResponse execute() {
        return this.delegate.execute();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }
}
