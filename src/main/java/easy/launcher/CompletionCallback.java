/*
 * Callback with one method, taking no arguments and returning nothing, called on finish.
 */
package easy.launcher;

public interface CompletionCallback {
    void onFinished();
}
