package easy.launcher;

import easy.launcher.welcome.WelcomeWizardActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy provider invoked on demand. Every call repeats the lookup rather than caching the result.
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
            // Mode 0 fetches HomeRoleHelper from the activity's Koin scope.
            case 0:
                result = BitmapUtils.getKoinScope(this.activity).get(null, null, Reflection.getOrCreateKotlinClass(HomeRoleHelper.class));
                break;
            // Any other mode resolves the UserHolder view model against the activity's store,
            // default creation extras and scope.
            default:
                androidx.activity.c owner = this.activity;
                ViewModelStoreHolder viewModelStore = owner.getViewModelStore();
                LinkedRegistry defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                KoinScope scope = BitmapUtils.getKoinScope(owner);
                result = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(UserHolder.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                break;
        }
        return result;
    }
}
