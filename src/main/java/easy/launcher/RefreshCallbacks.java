/*
 * Callback pair for a refresh request and a dismissal.
 */
package easy.launcher;

public interface RefreshCallbacks {
    void onRefresh();
    void onDismiss();
}
