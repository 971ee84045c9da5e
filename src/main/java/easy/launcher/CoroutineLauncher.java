package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineLauncher {
    /**
     * Starts function2 at once with CoroutineStart.DEFAULT and exposes it as a ListenableFuture
     * (WorkManager's launchFuture).
     */
    public static ListenableFuture launchWork(CoroutineContext coroutineContext, Function2 function2) {
        return androidx.work.ListenableFutureKt.launchFuture(coroutineContext, CoroutineStart.DEFAULT, function2);
    }
}
