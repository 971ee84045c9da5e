/*
 * Adapts one of three composable calls to a two-argument function. invoke takes a composer and an
 * Integer, and the variant fixed at construction picks the call. Each branch forwards the same
 * four captured callbacks and a flags value recomputed from the stored one, then returns Unit. The
 * instance holds no other state, so each invoke with a new composer repeats the same call with the
 * same callbacks.
 */
package easy.launcher;

import com.ralvolia.feature.remote.presentation.screens.keyboard.KeyboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRetainer implements Function2 {
    /**
     * 0 selects the remote dialog, 1 the keyboard screen content, and any other value the app row.
     */
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * Flags from the original call; each invoke derives a new value from them instead of using the
     * Integer passed to invoke.
     */
    public final int changed;

    public ComposableRetainer(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The Integer argument is unboxed and discarded; the stored flags are what reach
                // the callee.
                EmptyMarker5 composer = (EmptyMarker5) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = this.firstAction;
                Function0 function02 = this.secondAction;
                Function0 function03 = this.thirdAction;
                Function0 function04 = this.fourthAction;
                int i = this.changed;
                // ORs in the lowest bit before updateChangedFlags rewrites the value for this
                // re-invocation, e.g. a stored 4 becomes 5.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                RemoteDialogComposables.showRemoteDialog(function0, function02, function03, function04, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                EmptyMarker5 composer2 = (EmptyMarker5) obj;
                ((Integer) obj2).intValue();
                Function0 function05 = this.firstAction;
                Function0 function06 = this.secondAction;
                Function0 function07 = this.thirdAction;
                Function0 function08 = this.fourthAction;
                int i2 = this.changed;
                int updated2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                KeyboardScreenKt.KeyboardScreenContent(function05, function06, function07, function08, composer2, updated2);
                return Unit.INSTANCE;
            }
            default: {
                EmptyMarker5 composer3 = (EmptyMarker5) obj;
                ((Integer) obj2).intValue();
                Function0 function09 = this.firstAction;
                Function0 function010 = this.secondAction;
                Function0 function011 = this.thirdAction;
                Function0 function012 = this.fourthAction;
                int i3 = this.changed;
                int updated3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                LauncherComposables.showAppRow(function09, function010, function011, function012, composer3, updated3);
                return Unit.INSTANCE;
            }
        }
    }
}
