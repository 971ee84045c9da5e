/*
 * Wraps a Throwable in a new ErrorState3 whose first argument is null.
 */
package easy.launcher;

public final class ResultFactory {
    public static ErrorState3 failure(Throwable error) {
        return new ErrorState3(null, error);
    }
}
