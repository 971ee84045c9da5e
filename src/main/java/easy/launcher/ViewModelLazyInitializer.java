/*
 * Lazy factory for objects used by the settings activity, chosen by mode. Mode 0 looks up a
 * HomeRoleHelper in the activity's Koin scope. Mode 1 resolves the SettingsViewModel, mode 2 the
 * AuthViewModel, and any other mode the PurchaseActions view model. The view model cases go
 * through Koin's resolveViewModel with the activity's ViewModelStore, default creation extras and
 * Koin scope, so later calls against the same store return the existing instance instead of
 * creating a new one.
 */
package easy.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import easy.launcher.auth.AuthViewModel;
import easy.launcher.iap.PurchaseActions;
import easy.launcher.settings.compose.NewSettingsActivity;
import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelLazyInitializer implements Function0 {
    public final int mode;
    public final NewSettingsActivity activity;

    public ViewModelLazyInitializer(NewSettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // A plain scope lookup that is not tied to the ViewModelStore, so its lifetime
                // follows the Koin definition rather than the activity's view models.
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(HomeRoleHelper.class), null, null);
            }
            case 1: {
                ComponentActivity componentActivity = this.activity;
                // Reading the store before the activity is attached to its application throws
                // IllegalStateException, so this must run after onCreate has begun.
                ViewModelStore viewModelStoreHolder = componentActivity.getViewModelStore();
                CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // The null arguments leave the optional resolveViewModel inputs unset, so the
                // defaults are used.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreHolder, null, creationExtras, null, scope, null);
            }
            case 2: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStoreHolder = componentActivity.getViewModelStore();
                CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), viewModelStoreHolder, null, creationExtras, null, scope, null);
            }
            // Every mode other than 0, 1 and 2 ends up here.
            default: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStoreHolder = componentActivity.getViewModelStore();
                CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PurchaseActions.class), viewModelStoreHolder, null, creationExtras, null, scope, null);
            }
        }
    }
}
