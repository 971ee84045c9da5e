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
        // A kind of 0 expects a PopupHelper target; any other kind expects SponsoredPostActivity.
        // A mismatched target throws ClassCastException.
        switch (kind) {

            case 0:
                ((PopupHelper)this.target).onPopupDismissed();
                break;
            default: {
                SponsoredPostBinding binding = ((SponsoredPostActivity) this.target).binding;
                // A null binding or bottom bar skips clearing the message.
                if (binding != null) {
                    BottomActionsBar bar = binding.bottomActions;
                    if (bar != null) {
                        bar.setMessage(null);
                    }
                }
                break;
            }
        }
    }

}
