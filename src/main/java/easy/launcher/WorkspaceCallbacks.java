package easy.launcher;

/**
 * A page of the home pager: told the insets it must keep clear and how far the pager has scrolled.
 */
public interface WorkspaceCallbacks {
    void onInsetsChanged(int insetTop, int insetBottom);

    default void onScrollStart() {
    }

    void onScrollProgress(float progress);

    default void onScrollIdle() {
    }
}
