/*
 * Callback interface taking the new visibility state as a single boolean.
 */
package easy.launcher;

public interface VisibilityListener {

    void onVisibilityChanged(boolean visible);
}
