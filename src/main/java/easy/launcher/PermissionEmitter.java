/*
 * Collects permission name strings emitted by HelpActivity's flows. Mode 0 shows a dialog
 * explaining the need for the permission, with a button that launches the request again. Any other
 * mode asks the view model for a rationale when the system advises one, and otherwise launches the
 * request directly.
 */
package easy.launcher;

import com.ralvolia.feature.help.HelpActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PermissionEmitter implements FlowCollector {
    public final HelpActivity activity;
    /**
     * 0 selects the explanation dialog; any other value selects the rationale-or-request path.
     */
    public final int mode;

    public PermissionEmitter(HelpActivity helpActivity, int i) {
        this.mode = i;
        this.activity = helpActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        HelpActivity helpActivity = this.activity;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // Built on the activity, so the dialog belongs to that window.
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(helpActivity);
                materialAlertDialogBuilder.setTitle("Permission Required");
                materialAlertDialogBuilder.setMessage("This permission is needed for the app to function properly.");
                // The "Request Again" button asks for the permission again (LambdaDispatcher kind 26).
                materialAlertDialogBuilder.setPositiveButton("Request Again", (dialog, which) -> helpActivity.permissionLauncher.launch(str));
                Unit unit = Unit.INSTANCE;
                materialAlertDialogBuilder.create().show();
                break;
            default:
                String str2 = (String) obj;
                // The system returns true here when it advises explaining the permission before
                // asking, typically after an earlier denial.
                if (helpActivity.shouldShowRequestPermissionRationale(str2)) {
                    helpActivity.getViewModel().showRationale(str2);
                } else {
                    helpActivity.permissionLauncher.launch(str2);
                }
                break;
        }
        // Returns without suspending, so the flow resumes collecting at once.
        return Unit.INSTANCE;
    }
}
