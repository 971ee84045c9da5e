package easy.launcher;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

/**
 * Cases of ModuleFactory2 that are libraries' own lambdas (the Kotlin standard library's
 * CombinedContext.toString fold, kotlinx-coroutines' debug ConcurrentWeakMap): they call those
 * libraries' minified members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Selector 9 draws on a DrawScope, the name of Compose's DrawScope
 * (its decompiled copy, DrawScope.kt, is out), with TaskArgs and its renderer in no file. Kept out of the build (LEFT-OUT.md).
 */
final class ModuleFactory2LibraryCases {
    static Object invoke(ModuleFactory2 self, Object receiver, Object argument) {
        switch (self.selector) {
            case 8:
                return CombinedContext.b((String) receiver, (CoroutineContext.Element) argument);
            case 9: {
                DrawScope drawScope = (DrawScope) receiver;
                TaskArgs args = (TaskArgs) argument;
                // The renderer gets the draw scope's size at draw time, along with both values
                // from the task arguments.
                args.renderer.draw(drawScope, drawScope.getSize(), args.primaryValue, args.secondaryValue);
                return Unit.INSTANCE;
            }
            case 10:
                return ConcurrentWeakMap.a(receiver, argument);
            case 11:
                return ConcurrentWeakMap.b(receiver, argument);
        }
        return null;
    }
}
