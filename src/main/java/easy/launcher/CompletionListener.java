/*
 * Callback interface whose single method signals that some operation has finished.
 */
package easy.launcher;

public interface CompletionListener {
    void onCompleted();
}
