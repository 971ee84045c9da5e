/*
 * Lazily supplies a dependency for HelpActivity from Koin, chosen by which. Value 0 fetches a
 * ViewModelBinding from the activity's Koin scope. Any other value resolves HelpViewModel through
 * the activity's ViewModelStore and default creation extras, so that view model is kept in the
 * activity's store.
 */
package easy.launcher;

import com.ralvolia.feature.help.HelpActivity;
import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HelpDependencyProvider implements Function0 {
    public final int which;
    public final HelpActivity activity;

    public HelpDependencyProvider(HelpActivity helpActivity, int which) {
        this.which = which;
        this.activity = helpActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // Null qualifier and null parameters request the default ViewModelBinding
                // definition from the activity's scope.
                return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(ViewModelBinding.class), null, null);
            // Every value other than 0, not just 1, takes this branch.
            default:
                androidx.activity.ComponentActivity componentActivity = this.activity;
                androidx.lifecycle.ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(HelpViewModel.class);
                return ViewModelResolver2.resolveViewModel(orCreateKotlinClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        }
    }
}
