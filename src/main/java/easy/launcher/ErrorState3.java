package easy.launcher;

/**
 * The failed state of a result: the error, and the value held before it (null when none).
 */
public final class ErrorState3<T> extends ConstantsHolder {
    public final T value;
    public final Throwable error;

    public ErrorState3(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
