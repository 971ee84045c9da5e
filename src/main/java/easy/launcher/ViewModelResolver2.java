/*
 * Gets a ViewModel of kClass from the given store through a Koin-backed factory and the given
 * creation extras, choosing the provider key from str, the qualifier and the class name.
 */
package easy.launcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.factory.KoinViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public abstract class ViewModelResolver2 {
    public static final ViewModel resolveViewModel(KClass kClass, ViewModelStore viewModelStoreHolder, String str, CreationExtras linkedRegistry, Qualifier valueProvider, Scope koinScope, Function0 function0) {
        KoinViewModelFactory factory = new KoinViewModelFactory(kClass, koinScope, valueProvider, function0);
        ViewModelProvider provider = ViewModelProvider.Companion.create(viewModelStoreHolder, factory, linkedRegistry);
        String qualifiedName = kClass.getQualifiedName();
        // Without an explicit key, a qualifier yields the qualifier value plus "_" and the
        // qualified class name, so value "main" and class a.B give "main_a.B". A class with no
        // qualified name gives just the qualifier value.
        if (str == null) {
            if (valueProvider != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(valueProvider.getValue());
                String suffix;
                if (qualifiedName == null || (suffix = "_".concat(qualifiedName)) == null) {
                    suffix = "";
                }
                sb.append(suffix);
                str = sb.toString();
            } else {
                str = null;
            }
        }
        // With no key, the provider's default key for the class is used, so unqualified requests
        // share one instance per store.
        return str != null ? provider.get(str, kClass) : provider.get(kClass);
    }
}
