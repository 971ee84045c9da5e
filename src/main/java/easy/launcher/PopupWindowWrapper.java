package easy.launcher;

/**
 * A popup showing a list, which ForwardingTouchListener dismisses or forwards touches to.
 */
public interface PopupWindowWrapper {
    boolean isShowing();

    void dismiss();

    PopupListView getListView();
}
