/*
 * Callback that receives a WrappedImageProxy once a result is ready.
 */
package easy.launcher;

public interface ResultCallback {
    void onResult(WrappedImageProxy wrappedImageProxy);
}
