/*
 * One object serves three callback interfaces, and each reads receiver, argument and flag as
 * different types. As a SuccessContinuation it passes a ConfigCacheClient, a ConfigContainer, the
 * flag and the Void result to ConfigCacheClient.a. As a Continuation it passes a Context, an
 * Intent, the flag and the finished task to FcmBroadcastProcessor.a. As a navigation listener it
 * navigates with a NavController and then dismisses the NavigationView's container. Calling a
 * callback that doesn't match how the instance was built fails with ClassCastException.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

// Shared by three callbacks; the meaning of the two objects depends on the callback used
public final class NavigationItemListener implements SuccessContinuation, Continuation, NavigationView.OnNavigationItemSelectedListener {
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    public NavigationItemListener(Context receiver, Intent argument, boolean flag) {
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * The general constructor, used where receiver and argument are not a Context and an Intent.
     * It fills the same three fields as the typed constructor.
     */
    public NavigationItemListener(Object receiver, Object argument, boolean flag) {
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        Void result = (Void) obj;
        return ConfigCacheClient.a((ConfigCacheClient) this.receiver, this.flag, (ConfigContainer) this.argument, result);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) this.receiver, (Intent) this.argument, this.flag, task);
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        boolean navigated = NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.receiver, this.flag);
        if (navigated) {
            View navigationView = (NavigationView) this.argument;
            ViewParent parent = navigationView.getParent();
            // If the NavigationView's direct parent is Openable, as a drawer layout is, the parent
            // is closed. Otherwise the method looks for a bottom sheet that hosts the view.
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            } else {
                BottomSheetBehavior bottomSheetBehavior = NavigationUI.findBottomSheetBehavior(navigationView);
                if (bottomSheetBehavior != null) {
                    // State 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet is hidden rather
                    // than collapsed.
                    bottomSheetBehavior.setState(5);
                }
            }
        }
        // Returns whether navigation happened. A false result leaves the menu item unselected and
        // the container open.
        return navigated;
    }
}
