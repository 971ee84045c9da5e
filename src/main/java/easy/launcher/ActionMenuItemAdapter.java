/*
 * Forwards drag-to-open touches from a menu view to its popup in one of two modes fixed by the
 * constructor. Mode 0 serves an ActionMenuItemView and its action button popup. Mode 1 serves an
 * OverflowMenuButton and the overflow menu. getPopup, onForwardingStarted and dismissPopup each
 * switch on that mode and reach the popups through the view's presenter.
 */
package easy.launcher;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemAdapter extends ForwardingTouchListener {
    public final int mode;
    public final View view2;

    public ActionMenuItemAdapter(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.mode = 0;
        this.view2 = actionMenuItemView;
    }

    @Override
    public final ShowablePopup getPopup() {
        MenuPopupHelper menuPopupHelper;
        ShowablePopup popup;
        switch (this.mode) {
            case 0:
                // The popup is reached through the view's PopupCallback, cast to
                // ActionMenuPopupCallback, then its presenter's actionButtonPopup. A null at any
                // step returns null, so there is nothing to forward to.
                PopupCallback callback = ((ActionMenuItemView) this.view2).f;
                popup = null;
                if (callback != null) {
                    OverflowMenuPresenter presenter = ((ActionMenuPopupCallback) callback).presenter;
                    menuPopupHelper = presenter.actionButtonPopup;
                } else {
                    menuPopupHelper = null;
                }
                if (menuPopupHelper != null) {
                    popup = menuPopupHelper.getPopup();
                }
                return popup;
            default:
                MenuPopupHelper overflowPopup = ((OverflowMenuButton) this.view2).presenter.overflowPopup;
                if (overflowPopup == null) {
                    return null;
                }
                return overflowPopup.getPopup();
        }
    }

    /**
     * Mode 0 succeeds only when the item was invoked and that left its popup showing. Mode 1
     * always opens the overflow and returns true.
     */
    @Override
    public final boolean onForwardingStarted() {
        switch (this.mode) {
            case 0:
                ActionMenuItemView itemView = (ActionMenuItemView) this.view2;
                ItemInvoker invoker = itemView.d;
                // With no ItemInvoker, or when invokeItem returns false, forwarding does not
                // start.
                if (invoker == null || !invoker.invokeItem(itemView.a)) {
                    return false;
                }
                ShowablePopup popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    return true;
                }
                return false;
            default:
                ((OverflowMenuButton) this.view2).presenter.showOverflow();
                return true;
        }
    }

    @Override
    public boolean dismissPopup() {
        switch (this.mode) {
            case 1:
                OverflowMenuPresenter menu = ((OverflowMenuButton) this.view2).presenter;
                // While an open is still pending, mode 1 declines to dismiss and returns false.
                // Mode 0 uses the base behaviour instead.
                if (menu.pendingOpenRunnable != null) {
                    return false;
                }
                menu.hideOverflow();
                return true;
            default:
                return super.dismissPopup();
        }
    }

    /**
     * anchor goes to the base listener, while view2 keeps overflowButton for the presenter lookups
     * in each method.
     */
    public ActionMenuItemAdapter(OverflowMenuButton overflowButton, OverflowMenuButton anchor) {
        super(anchor);
        this.mode = 1;
        this.view2 = overflowButton;
    }
}
