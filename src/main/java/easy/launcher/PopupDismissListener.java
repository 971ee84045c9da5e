/*
 * When the dropdown popup is dismissed, removes the given global layout listener from the anchor
 * view's tree observer.
 */
package easy.launcher;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerDropdownPopup popup;

    public final PopupLayoutListener layoutListener;

    public PopupDismissListener(
            SpinnerDropdownPopup popup,
            PopupLayoutListener layoutListener
    ) {
        super();
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = popup.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            // Removal only takes effect if this is the same listener instance that was added to
            // the observer.
            viewTreeObserver.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
