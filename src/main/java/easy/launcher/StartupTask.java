package easy.launcher;

import kotlin.coroutines.Continuation;

/**
 * Startup work that runs as a suspend function through the given continuation.
 */
public interface StartupTask {
    public static final SizeResolverWrapper INITIAL = StartupTask.createInitial();

    public Object run(Continuation continuation);

    public static SizeResolverWrapper createInitial() {
        return new SizeResolverWrapper(Size3.EMPTY);
    }
}
