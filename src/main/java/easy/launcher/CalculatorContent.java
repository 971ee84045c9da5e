/*
 * A composable lambda that takes a scope, a Composer and a change mask. Unless Compose lets it
 * skip, it caches two callbacks in remembered slots and passes them to a Material3 composable
 * together with a fixed button content. The click callback is rebuilt only when the model instance
 * changes, while the semantics callback is built once. Both callbacks capture the shared onDismiss
 * state.
 */
package easy.launcher;

import com.ralvolia.feature.calculator.model.CalculatorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CalculatorContent implements Function3 {
    public final CalculatorModel model;
    public final androidx.compose.runtime.MutableState onDismiss;

    public CalculatorContent(CalculatorModel calculatorModel, androidx.compose.runtime.MutableState mutableStateHolder) {
        this.model = calculatorModel;
        this.onDismiss = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Transformer4 transformer4 = (Transformer4) scope;
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) composerArg;
        // When this flag test holds and skipping reports true, skipToGroupEnd() is called instead of emitting any
        // content.
        if ((((Number) changedArg).intValue() & 17) == 16 && ((androidx.compose.runtime.Composer) composeScope).getSkipping()) {
            ((androidx.compose.runtime.Composer) composeScope).skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composeScope;
            composer.startReplaceGroup(-437526876);
            boolean z = composer.changedInstance(this.model);
            Object remembered = composer.rememberedValue();
            // A new ActionLambda is stored when changedInstance reports a different model, or when
            // the slot is still EMPTY on first composition. Otherwise the cached one is reused, so
            // the callback stays the same object across recompositions.
            if (z || remembered == ComposerSlots.EMPTY) {
                remembered = new ActionLambda(6, this.model, this.onDismiss);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // Each W(...) call is matched by endReplaceGroup() once its cached value is read. Keep the two
            // paired.
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(-437516632);
            Object rememberedProperties = composer.rememberedValue();
            // No key is checked here, so the semantics lambda built on first composition is kept
            // for the life of this group.
            if (rememberedProperties == ComposerSlots.EMPTY) {
                rememberedProperties = new PropertiesLambda(3, this.onDismiss);
                composer.updateRememberedValue(rememberedProperties);
            }
            Function1 function1 = (Function1) rememberedProperties;
            composer.endReplaceGroup();
            // Passes the cached click callback, a semantics modifier built from the cached lambda,
            // and the shared button content. The two trailing ints are passed through as the
            // callee's flag arguments.
            androidx.compose.material3.c.l(function0, SemanticsModifiers.semantics(modifierCompanion, false, function1), false, null, null, CalculatorSingletons.buttonContent, composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }
}
