package easy.launcher;

import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Resolves a dependency from the root scope; {@code kind} selects the requested type.
 */
public final class DependencyResolver implements Function0 {
    public final int kind;
    public final DependencyQualifier qualifier;

    /**
     * koinAware is not stored; only the qualifier and kind are kept.
     */
    public DependencyResolver(KoinAware koinAware, DependencyQualifier qualifier, int kind) {
        this.kind = kind;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resolves a List, 1 a FirebaseApp, and 2 or any other value a Set, each with the
        // stored qualifier.
        switch (kind) {
            case 0:
                // The root scope is looked up again on every call rather than held.
                KoinScope koinScope = (KoinScope) Preconditions2.koin().scopeRegistry.rootScope;
                DependencyQualifier listQualifier = qualifier;
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                return koinScope.resolve(null, listQualifier, listClass);
            case 1:
                KoinScope koinScope2 = (KoinScope) Preconditions2.koin().scopeRegistry.rootScope;
                DependencyQualifier appQualifier = qualifier;
                KClass appClass = Reflection.getOrCreateKotlinClass(FirebaseApp.class);
                return koinScope2.resolve(null, appQualifier, appClass);
            case 2:
                KoinScope koinScope3 = (KoinScope) Preconditions2.koin().scopeRegistry.rootScope;
                DependencyQualifier setQualifier = qualifier;
                KClass setClass = Reflection.getOrCreateKotlinClass(Set.class);
                return koinScope3.resolve(null, setQualifier, setClass);
            default:
                KoinScope koinScope4 = (KoinScope) Preconditions2.koin().scopeRegistry.rootScope;
                DependencyQualifier defaultQualifier = qualifier;
                KClass defaultClass = Reflection.getOrCreateKotlinClass(Set.class);
                return koinScope4.resolve(null, defaultQualifier, defaultClass);
        }
    }
}
