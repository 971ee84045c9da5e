package easy.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineLauncher {
    /**
     * Starts function2 at once with CoroutineStart.DEFAULT and exposes it as a FutureHandle.
     */
    public static FutureHandle launchWork(CoroutineContext coroutineContext, Function2 function2) {
        return ActionChipRowKt.toFuture(new androidx.work.b(coroutineContext, CoroutineStart.DEFAULT, function2));
    }
}
