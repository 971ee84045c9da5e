package easy.launcher;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public abstract class ViewModelResolver2 {
    public static final ViewModelBase2 resolveViewModel(KClass kClass, ViewModelStoreHolder viewModelStoreHolder, String str, LinkedRegistry linkedRegistry, ValueProvider valueProvider, KoinScope koinScope, Function0 function0) {
        ScopedViewModelFactory factory = new ScopedViewModelFactory(kClass, koinScope, valueProvider, function0);
        ViewModelProvider provider = ViewModelProvider.Companion.create(viewModelStoreHolder, factory, linkedRegistry);
        String qualifiedName = kClass.getQualifiedName();
        // Without a key, one is derived: value "a" and class name "x.Y" give "a_x.Y".
        if (str == null) {
            if (valueProvider != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(valueProvider.getValue());
                String suffix;
                // concat never yields null; the suffix is empty only when qualifiedName is null.
                if (qualifiedName == null || (suffix = "_".concat(qualifiedName)) == null) {
                    suffix = "";
                }
                sb.append(suffix);
                str = sb.toString();
            } else {
                str = null;
            }
        }
        // No key and no valueProvider means the provider's plain lookup by class.
        return str != null ? provider.a.a(kClass, str) : (ViewModelBase2) provider.get(kClass);
    }
}
