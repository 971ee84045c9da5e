package easy.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import easy.launcher.welcome.WelcomeWizardActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Supplies one of two dependencies for a WelcomeWizardActivity, chosen by mode. Mode 0 fetches a
 * HomeRoleHelper from the activity's Koin scope. Any other mode resolves a UserHolder view model
 * through the activity's ViewModelStore, default CreationExtras and Koin scope. Each invoke makes
 * a fresh lookup.
 */
public final class WelcomeWizardProvider implements Function0 {
    public final WelcomeWizardActivity activity;
    public final int mode;

    public WelcomeWizardProvider(WelcomeWizardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        int i = this.mode;
        switch (i) {
            case 0:
                // The two nulls mean no qualifier and no parameters for the Koin lookup.
                result = AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(HomeRoleHelper.class), null, null);
                break;
            default:
                ComponentActivity owner = this.activity;
                // Reads the store and extras on every call, so the activity must already be
                // attached to its Application, or getViewModelStore throws.
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                result = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(UserHolder.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                break;
        }
        return result;
    }
}
