package easy.launcher;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
        // Action 0 lays the view out again, 1 focuses it; any other value shows the soft keyboard
        // for the view.
        switch (action) {
            case 0:
                // BottomAppBar's onLayout posts this to lay the view out again.
                this.view.requestLayout();
                return;
            case 1:
                // InAppMessageImmersiveBaseView's directional navigation posts this to focus the view.
                this.view.requestFocus();
                return;
            default:
                obj = this.view;
                ((InputMethodManager) ((View) obj).getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput((View) obj, 0);
                return;
        }
    }
}
