/*
 * Resolves one view model for a SearchActivity each time it is invoked: kind 0 asks for
 * SearchContentViewModel and any other kind asks for EventChannel. Each call reads the activity's
 * ViewModelStore, default creation extras and Koin scope, then passes them with the Kotlin class
 * to ViewModelResolver2.resolveViewModel, with null for the remaining arguments.
 */
package easy.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralvolia.feature.search3.ui.activity.SearchActivity;
import com.ralvolia.feature.search3.ui.screen.SearchContentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ViewModelFactory2 implements Function0 {

    public final SearchActivity activity;
    public final int kind;

    public ViewModelFactory2(
        final SearchActivity activity,
        final int kind
    ) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed at construction; negative or unknown values take the default branch
        // rather than failing.
        switch (kind) {
            case 0: {
                ComponentActivity owner = activity;
                // ComponentActivity throws IllegalStateException here if the activity is not yet
                // attached to its Application, so invoke must run after that point.
                ViewModelStore store = owner.getViewModelStore();
                CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                final KClass clazz = Reflection.getOrCreateKotlinClass(SearchContentViewModel.class);

                return ViewModelResolver2.resolveViewModel(
                    clazz,
                    store, 
                    null, 
                    extras, 
                    null, 
                    scope, 
                    null
                );
            }
            default: {
                ComponentActivity owner = activity;
                ViewModelStore store = owner.getViewModelStore();
                CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                // The steps match kind 0, and only the requested class differs.
                final KClass clazz = Reflection.getOrCreateKotlinClass(EventChannel.class);

                return ViewModelResolver2.resolveViewModel(
                    clazz,
                    store, 
                    null, 
                    extras, 
                    null, 
                    scope, 
                    null
                );
            }
        }
    }
}
