/*
 * Holds one process-wide lazy value resolved through Koin under the
 * "launcher_firebase_app_qualifier" string qualifier, with this component supplying the global
 * Koin instance.
 */
package easy.launcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;

public final class FirebaseKoinComponent implements KoinComponent {

    public static final Lazy qualifiedLazy;

    static {
        FirebaseKoinComponent component = new FirebaseKoinComponent();
        org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("launcher_firebase_app_qualifier");
        // SYNCHRONIZED mode lets only one thread run the resolver at a time, and a successful
        // result is cached for all later reads.
        qualifiedLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(component, qualifier, 1));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
