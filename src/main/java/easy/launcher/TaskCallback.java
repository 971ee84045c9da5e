/*
 * Receives start, retry, complete, cancel and error events, the error with its exception.
 */
package easy.launcher;

public interface TaskCallback {
    void onCancel();

    void onComplete();

    void onError(Exception exc);

    void onRetry();

    void onStart();
}
