/*
 * Fetches an object from the root scope of Koin's global context each time invoke() runs, passing
 * the stored qualifier. The kind field picks the requested class: 0 asks for a List, 1 for a
 * FirebaseApp, and 2 or any other value for a Set. GlobalContext is consulted on every call, so
 * Koin must be started before invoke(), and nothing is cached here.
 */
package easy.launcher;

import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves a dependency from the root scope; {@code kind} selects the requested type.
 */
public final class DependencyResolver implements Function0 {
    /**
     * Read only in invoke(); values other than 0, 1 and 2 take the same Set lookup as 2.
     */
    public final int kind;
    /**
     * Handed to Koin to choose among several definitions of the same type; null selects the
     * unqualified definition.
     */
    public final Qualifier qualifier;

    public DependencyResolver(KoinComponent koinAware, Qualifier qualifier, int kind) {
        this.kind = kind;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Qualifier listQualifier = qualifier;
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                // The null third argument means no parameters are passed to the Koin definition.
                return koinScope.get(listClass, listQualifier, null);
            case 1:
                Scope koinScope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Qualifier appQualifier = qualifier;
                KClass appClass = Reflection.getOrCreateKotlinClass(FirebaseApp.class);
                return koinScope2.get(appClass, appQualifier, null);
            case 2:
                Scope koinScope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Qualifier setQualifier = qualifier;
                KClass setClass = Reflection.getOrCreateKotlinClass(Set.class);
                return koinScope3.get(setClass, setQualifier, null);
            // Same lookup as case 2: any unknown kind resolves a Set with the stored qualifier.
            default:
                Scope koinScope4 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Qualifier defaultQualifier = qualifier;
                KClass defaultClass = Reflection.getOrCreateKotlinClass(Set.class);
                return koinScope4.get(defaultClass, defaultQualifier, null);
        }
    }
}
