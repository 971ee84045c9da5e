/*
 * Interface with two no-argument callbacks, onStart and onStop, for implementers to handle.
 */
package easy.launcher;

public interface TaskCallbacks {
    void onStart();

    void onStop();
}
