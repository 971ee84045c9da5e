package easy.launcher;

import com.ralvolia.feature.search3.ui.activity.SearchActivity;
import com.ralvolia.feature.search3.ui.screen.SearchContentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
        // Kind 0 resolves SearchContentViewModel; any other kind resolves EventChannel.
        switch (kind) {
            case 0: {
                androidx.activity.c owner = activity;
                // Store, extras and Koin scope all come from the activity, so the model is kept in
                // the activity's ViewModelStore.
                ViewModelStoreHolder store = owner.getViewModelStore();
                LinkedRegistry extras = owner.getDefaultViewModelCreationExtras();
                KoinScope scope = BitmapUtils.getKoinScope(owner);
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
                androidx.activity.c owner = activity;
                ViewModelStoreHolder store = owner.getViewModelStore();
                LinkedRegistry extras = owner.getDefaultViewModelCreationExtras();
                KoinScope scope = BitmapUtils.getKoinScope(owner);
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
