package easy.launcher;

/**
 * Work that can be cancelled (CancelableToggle, CancelableTask2) and disposed (NoOpCancellable).
 */
public interface Cancellable {
    void cancel();

    void dispose();
}
