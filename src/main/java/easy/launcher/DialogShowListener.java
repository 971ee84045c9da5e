package easy.launcher;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Mode 0 colours an alert dialog's message. Every other mode expects a dialog that may hold a Material
 * bottom sheet view. These views exist by the time the dialog is shown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final int mode;

    public DialogShowListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                TextView textView = this.dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    textView.setTextColor(Color.RED);
                    return;
                }
                return;
            default:
                ViewGroup viewGroup = (ViewGroup) this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (viewGroup != null) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED. If the dialog has no sheet
                    // view, nothing happens.
                    BottomSheetBehavior.from(viewGroup).setState(3);
                    return;
                }
                return;
        }
    }
}
