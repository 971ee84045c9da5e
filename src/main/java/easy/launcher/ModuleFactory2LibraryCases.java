package easy.launcher;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

/**
 * Cases of ModuleFactory2 that are libraries' own lambdas (the Kotlin standard library's
 * CombinedContext.toString fold, kotlinx-coroutines' debug ConcurrentWeakMap): they call those
 * libraries' minified members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class ModuleFactory2LibraryCases {
    static Object invoke(ModuleFactory2 self, Object receiver, Object argument) {
        switch (self.selector) {
            case 8:
                return CombinedContext.b((String) receiver, (CoroutineContext.Element) argument);
            case 10:
                return ConcurrentWeakMap.a(receiver, argument);
            case 11:
                return ConcurrentWeakMap.b(receiver, argument);
        }
        return null;
    }
}
