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
        // which selects the result: 0 yields the scope's ViewModelBinding, and every other value
        // resolves HelpViewModel.
        switch (this.which) {
            case 0:
                return BitmapUtils.scopeOf(this.activity).get(null, null, Reflection.getOrCreateKotlinClass(ViewModelBinding.class));
            default:
                androidx.activity.c componentActivity = this.activity;
                // Uses the activity's own ViewModelStore and creation extras; each invoke repeats
                // the lookup, as nothing is cached here.
                ModelStore viewModelStore = componentActivity.getViewModelStore();
                LinkedRegistry defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                KoinScope scope = BitmapUtils.scopeOf(componentActivity);
                final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(HelpViewModel.class);
                return ViewModelResolver2.resolveViewModel(orCreateKotlinClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        }
    }
}
