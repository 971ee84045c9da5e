package easy.launcher;

import android.view.ViewTreeObserver;

/** Keeps the dropdown on its anchor while the anchor is laid out again; a hidden anchor closes it. */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpinnerDropdownPopup popup;

    public PopupLayoutListener(SpinnerDropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (popup.anchorView.isShown()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }
}
