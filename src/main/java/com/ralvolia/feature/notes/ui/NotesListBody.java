/*
 * A three-argument composable lambda that emits two controls through
 * androidx.compose.material3.c.l. The first control's action is a StateValueAction over
 * displayMode and its content is DisplayModeIcon on the same holder. The second control's action
 * is a StateValueAction over selectionState and its content is a ComposeLambda that also receives
 * the activity and searchState.
 */
package com.ralvolia.feature.notes.ui;

import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeLambda;
import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker5;
import easy.launcher.EmptyMarker8;
import easy.launcher.MutableStateHolder;
import easy.launcher.StateValueAction;
import easy.launcher.Transformer4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotesListBody implements Function3 {
    public final MutableStateHolder displayMode;
    public final MutableStateHolder selectionState;
    public final EetNotesListActivity activity;
    public final MutableStateHolder searchState;

    public NotesListBody(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, EetNotesListActivity eetNotesListActivity, MutableStateHolder mutableStateHolder3) {
        this.displayMode = mutableStateHolder;
        this.selectionState = mutableStateHolder2;
        this.activity = eetNotesListActivity;
        this.searchState = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transformer4 transformer4 = (Transformer4) obj;
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj2;
        // Here the flags are the third argument and the mask is 17. A skip is possible only when
        // bit 4 is set and bit 0 is clear: flags 16 give 16 and may skip, while flags 17 give 17
        // and always draw.
        if ((((Number) obj3).intValue() & 17) != 16 || !((androidx.compose.runtime.c) emptyMarker5).x()) {
            androidx.compose.runtime.c cVar = (androidx.compose.runtime.c) emptyMarker5;
            cVar.W(591403976);
            Object J = cVar.J();
            EmptyMarker8 emptyMarker8 = ComposerEmpty.placeholderKey;
            MutableStateHolder mutableStateHolder = this.displayMode;
            // Only the placeholder check guards this action, so it keeps the first displayMode
            // holder it was built with, even if a different holder is later passed in.
            if (J == emptyMarker8) {
                J = new StateValueAction(10, mutableStateHolder);
                cVar.h0(J);
            }
            Function0 function0 = (Function0) J;
            cVar.p(false);
            // DisplayModeIcon reads displayMode on its own, so the icon follows the value that the
            // first action works on.
            androidx.compose.material3.c.l(function0, null, false, null, null, ComposableLambdas.composableLambda(-583793778, new DisplayModeIcon(mutableStateHolder), cVar), cVar, 196614, 30);
            cVar.W(591434706);
            Object J2 = cVar.J();
            MutableStateHolder mutableStateHolder2 = this.selectionState;
            // This follows the same create-once rule, with 11 and the selection holder in place of
            // 10 and displayMode.
            if (J2 == emptyMarker8) {
                J2 = new StateValueAction(11, mutableStateHolder2);
                cVar.h0(J2);
            }
            Function0 function02 = (Function0) J2;
            cVar.p(false);
            // The second content lambda receives selectionState, the activity and searchState.
            androidx.compose.material3.c.l(function02, null, false, null, null, ComposableLambdas.composableLambda(-5777225, new ComposeLambda(mutableStateHolder2, this.activity, this.searchState), cVar), cVar, 196614, 30);
        } else {
            ((androidx.compose.runtime.c) emptyMarker5).P();
        }
        return Unit.INSTANCE;
    }
}
