package easy.launcher;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppUpdateController {
    public final Launcher activity;
    /**
     * The AppUpdateManager is created on first use, not together with the controller.
     */
    public final Lazy appUpdateManager = LazyKt.lazy(new IndexedInvoker(this, 4));
    public final ResultLauncher resultLauncher;
    public final UpdateStateListener listener;

    public AppUpdateController(Launcher launcher) {
        this.activity = launcher;
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity starts.
        this.resultLauncher = launcher.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ResultCallback(5));
        this.listener = new UpdateStateListener(this);
    }

    /**
     * The listener is removed first, so no more update callbacks arrive once the restart prompt is
     * up.
     */
    public final void showRestartSnackbar() {
        ((AppUpdateManager) this.appUpdateManager.getValue()).unregisterListener(this.listener);
        // -2 is Snackbar.LENGTH_INDEFINITE, so the prompt stays until acted on or dismissed.
        Snackbar.make(this.activity.findViewById(android.R.id.content), "An update has just been downloaded.", -2).setAction("RESTART", new ClickDispatcher(this, 1)).show();
    }
}
