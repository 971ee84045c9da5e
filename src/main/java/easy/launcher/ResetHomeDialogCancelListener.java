/*
 * Dialog cancel listener that logs the analytics event reset_default_home_dialog_canceled whenever
 * the dialog is cancelled. Both switch branches log the same event, so switching_field does not
 * change the outcome.
 */
package easy.launcher;

import android.content.DialogInterface;
import com.ralvolia.core.analytics.Analytics;

public final class ResetHomeDialogCancelListener implements DialogInterface.OnCancelListener {
    public final int switching_field;

    public ResetHomeDialogCancelListener(int i) {
        this.switching_field = i;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.switching_field) {
            case 0:
                Analytics.logEvent("reset_default_home_dialog_canceled");
                return;
            default:
                Analytics.logEvent("reset_default_home_dialog_canceled");
                return;
        }
    }
}
