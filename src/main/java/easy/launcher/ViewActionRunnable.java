package easy.launcher;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final View view;

    public ViewActionRunnable(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        Object obj;
        // Actions 0 and 1 go to static helpers; any other value shows the soft keyboard for the
        // view.
        switch (action) {
            case 0:
                BottomAppBar.p(this.view);
                return;
            case 1:
                InAppMessageImmersiveBaseView.b(this.view);
                return;
            default:
                obj = this.view;
                ((InputMethodManager) ((View) obj).getContext().getSystemService("input_method")).showSoftInput((View) obj, 0);
                return;
        }
    }
}
