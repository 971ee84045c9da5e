package easy.launcher;

import kotlin.Unit;

/**
 * Cases of DependencyFactory that are libraries' own lambdas (Ktor client): they read the libraries'
 * private members, which no public API reaches, and no file of the app constructs these kinds (the
 * library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class DependencyFactoryLibraryCases {
    static Object invoke(DependencyFactory self, Object singleFactory, Object scopeId) {
        switch (self.kind) {
            case 11:
                ProgressSource source = (ProgressSource) singleFactory;
                AppStateHolder state = (AppStateHolder) scopeId;
                return Unit.INSTANCE;
        }
        return null;
    }
}
