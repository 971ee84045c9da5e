/*
 * Performs one fixed action on a stored target, chosen by an integer kind set at construction.
 * Kind 0 removes a Firestore listener registration and kind 2 finishes a pending ad insertion.
 * Kind 3 opens the all-apps view with "spotlight", kind 17 closes a camera device, kind 26 closes
 * a Closeable and logs any failure, and kind 28 invalidates an activity's menu.
 */
package easy.launcher;

import android.hardware.camera2.CameraDevice;

import com.google.firebase.firestore.ListenerRegistration;

import easy.launcher.allapps.view.AllAppsContainerView;

import java.io.Closeable;
import java.util.logging.Level;

/** Runs one of several small tasks on its target, chosen by kind. */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). The target must match the cast for that kind or run() throws
     * ClassCastException. Other kinds do nothing (libraries' own lambdas merged here are in
     * ActionRunnableLibraryCases).
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes before the kind here, while the field declarations list kind first.
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ListenerRegistration) target).remove();
                return;
            case 2:
                AdPlacementManager adPlacementManager = (AdPlacementManager) target;
                // The insertion runs only while the manager is flagged as loading, so a repeated
                // run after the flag is cleared does nothing.
                if (adPlacementManager.loading) {
                    if (adPlacementManager.insertAds(adPlacementManager.visibleStart, adPlacementManager.visibleEnd)) {
                        // If the first insertion over the visible range returns true, a second
                        // pass covers the same start with the end extended by 6 positions.
                        adPlacementManager.insertAds(adPlacementManager.visibleStart, adPlacementManager.visibleEnd + 6);
                    }
                    // The flag is cleared whether or not either insertion succeeded.
                    adPlacementManager.loading = false;
                    return;
                }
                return;
            case 3:
                int companionState = AllAppsContainerView.companionState;
                ((AllAppsContainerView) target).openAllApps("spotlight");
                return;
            case 17:
                ((CameraDevice) target).close();
                return;
            case 26:
                Closeable closeable = (Closeable) target;
                try {
                    closeable.close();
                    return;
                } catch (Exception e) {
                    // Catching the exception clears the thread's interrupt status, so it is set
                    // again for code further up the stack.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    // Close failures are logged at WARNING under the ClosingFuture logger and are
                    // not rethrown, so run() returns normally.
                    java.util.logging.Logger.getLogger(com.google.common.util.concurrent.ClosingFuture.class.getName()).log(Level.WARNING, "thrown by close()", e);
                    return;
                }
            case 28:
                ((androidx.activity.ComponentActivity) target).invalidateMenu();
                return;
        }
    }
}
