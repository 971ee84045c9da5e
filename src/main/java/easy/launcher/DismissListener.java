/*
 * Reacts to a popup being dismissed by clearing the message on a sponsored post screen's bottom
 * actions bar, with the target's expected type chosen by kind.
 */
package easy.launcher;

import android.widget.PopupWindow;

import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;

public final class DismissListener implements PopupWindow.OnDismissListener {

    public final int kind;
    public final Object target;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        // Any kind other than 0 expects SponsoredPostActivity; a mismatched target throws
        // ClassCastException.
        switch (kind) {

            case 0:
                // Kind 0, appcompat MenuPopupHelper's own dismiss listener, is in
                // DismissListenerLibraryCases.
                throw new IllegalStateException("DismissListener kind 0 is a library's own lambda");
            default: {
                ListBindingBase binding = ((SponsoredPostActivity) this.target).getBinding();
                // A missing binding or bar skips the clear instead of throwing.
                if (binding != null) {
                    BottomActionsBar bar = binding.bottomActionsBar;
                    if (bar != null) {
                        bar.setMessage(null);
                    }
                }
                break;
            }
        }
    }

}
