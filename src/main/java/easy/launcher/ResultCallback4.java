/*
 * Receives the outcome of an operation: an exception on failure, or a result object on success.
 */
package easy.launcher;

public interface ResultCallback4 {
    void onFailure(Exception e);

    void onSuccess(Object obj);
}
