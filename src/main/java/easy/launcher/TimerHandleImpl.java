package easy.launcher;

/**
 * The handle that TimerHandle.createHandle makes.
 */
public interface TimerHandleImpl {
}
