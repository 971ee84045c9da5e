/*
 * Connects the launcher activity to the Play in-app update manager. checkForUpdate asks the
 * manager for update info and hands the result to a success callback. The install-state listener
 * waits for the DOWNLOADED status, then showRestartSnackbar removes that listener and shows an
 * indefinite snackbar whose RESTART action goes to a ClickDispatcher. The manager is created
 * lazily, on the first call that reads appUpdateManager.
 */
package easy.launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppUpdateController {
    public final Launcher activity;
    public final Lazy appUpdateManager;
    public final ActivityResultLauncher<IntentSenderRequest> resultLauncher;
    public final InstallStateUpdatedListener listener;

    public AppUpdateController(Launcher launcher) {
        this.activity = launcher;
        this.appUpdateManager = LazyKt.lazy(new IndexedInvoker(this, 4));
        // The result callback ignores the outcome, and the launcher is registered in the
        // constructor because registerForActivityResult must be called before the activity is
        // started.
        this.resultLauncher = launcher.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> { });
        this.listener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showRestartSnackbar();
            }
        };
    }

    /**
     * DispatchFunction2 case 3 gets the update info: an immediate update already in progress is
     * resumed; a finished download is installed.
     */
    public final void checkForUpdate() {
        ((AppUpdateManager) this.appUpdateManager.getValue()).getAppUpdateInfo().addOnSuccessListener(new ImageLoader2(new DispatchFunction2(this, 3), 5));
    }

    public final void showRestartSnackbar() {
        ((AppUpdateManager) this.appUpdateManager.getValue()).unregisterListener(this.listener);
        Snackbar.make(this.activity.findViewById(android.R.id.content), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE).setAction("RESTART", new ClickDispatcher(this, 1)).show();
    }
}
