/*
 * Resolves a view model for a key. A stored instance of the requested class is returned, and a
 * ReuseAwareFactory is told of the reuse. Otherwise the factory creates a new one with creation
 * extras that carry the key, the new model replaces the stored entry, and any displaced instance
 * is cleared.
 */
package easy.launcher;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Looks up a view model in the store by key and creates it through the factory when the stored one is missing or
 * of another class.
 **/
public final class ViewModelResolver {

    public final ViewModelStoreHolder store;
    public final ViewModelProvider.Factory factory;
    public final LinkedRegistry creationExtras;

    public ViewModelResolver(final ViewModelStoreHolder store, final ViewModelProvider.Factory factory,
                        final LinkedRegistry creationExtras) {
        this.store = store;
        this.factory = factory;
        this.creationExtras = creationExtras;
    }

    public final StoredViewModel obtainViewModel(final KClass kClass, final String str) {
        StoredViewModel vm;
        final ViewModelStoreHolder store = this.store;

        // A missing key yields null, which isInstance rejects, so creation follows.
        vm = (StoredViewModel) store.map.get(str);

        // A stored instance of the requested class is reused as is.
        if (kClass.isInstance(vm)) {
            final ViewModelProvider.Factory factory = this.factory;

            if (factory instanceof ReuseAwareFactory) {
                ReuseAwareFactory reuseFactory = (ReuseAwareFactory) factory;
                reuseFactory.onReused(vm);
            }
            return vm;
        }

        final ExtrasImpl extras = new ExtrasImpl(creationExtras);
        // The key is put into the extras under VIEW_MODEL_KEY, so the factory receives the key it
        // is creating for.
        extras.set(EmptyMarker8.VIEW_MODEL_KEY, str);

        final ViewModelProvider.Factory factory = this.factory;
        // Falls back through older factory signatures: KClass with extras, then Java Class with
        // extras, then Java Class alone. An AbstractMethodError means the factory lacks the newer
        // method.
        try {
            vm = factory.create(kClass, extras);
        } catch (final AbstractMethodError ame) {
            try {
                vm = factory.create(JvmClassMappingKt.getJavaClass(kClass), extras);
            } catch (final AbstractMethodError ame2) {
                vm = factory.create(JvmClassMappingKt.getJavaClass(kClass));
            }
        }

        // A stored model of another class is replaced here and then cleared, while an empty slot
        // displaces nothing.
        final StoredViewModel previous = (StoredViewModel) store.map.put(str, vm);
        if (previous != null) {
            previous.clear$lifecycle_viewmodel_release();
        }
        return vm;
    }
}
