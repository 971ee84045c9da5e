package easy.launcher;

import kotlin.Unit;

/**
 * Cases of ViewModelLambda that are libraries' own lambdas (accompanist systemuicontroller): they read
 * the libraries' private members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class ViewModelLambdaLibraryCases {
    static Object invoke(ViewModelLambda self) {
        switch (self.kind) {
            // Side effect only: applies Color2.Unspecified to the controller, then returns Unit
            // because Function0 has to return an object.
            case 18:
                BarsInterface.setBarsColor((SystemBarsController) self.target, Color2.Unspecified, 8);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
