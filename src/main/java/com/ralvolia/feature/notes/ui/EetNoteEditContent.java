/*
 * A composable body for the note editor. It collects the view model's uiState into a holder and
 * keeps two Boolean holders that are created once from FALSE. It starts a coroutine effect built
 * by EetNoteEditActivity$onCreate$1$1$1 with the activity and the note id, and registers a
 * NoteEditSaveAction through androidx.activity.compose.b.a. Last, it draws NoteEditContent inside
 * TopBarContainer.themedContent, passing it the uiState holder and both Boolean holders.
 */
package com.ralvolia.feature.notes.ui;

import easy.launcher.ComposerEmpty;
import easy.launcher.ComposableLambdas;
import easy.launcher.EmptyMarker5;
import easy.launcher.EmptyMarker8;
import easy.launcher.IntentFactory;
import easy.launcher.MutableStateHolder;
import easy.launcher.NoteEditContent;
import easy.launcher.RememberHelpers;
import easy.launcher.StringUtils2;
import easy.launcher.TopBarContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EetNoteEditContent implements Function2 {
    public final EetNoteEditActivity activity;
    public final long noteId;

    public EetNoteEditContent(EetNoteEditActivity eetNoteEditActivity, long j) {
        this.activity = eetNoteEditActivity;
        this.noteId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        // The body runs unless the low two bits of the flags are 2 and x() is true. For example,
        // flags 6 may skip, while flags 7 always run.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) emptyMarker5).x()) {
            EetNoteEditActivity eetNoteEditActivity = this.activity;
            // The uiState is collected on every non-skipped pass, so NoteEditContent receives the
            // holder that a.d returns on that pass.
            MutableStateHolder uiState = androidx.lifecycle.compose.a.d(eetNoteEditActivity.getViewModel().uiState, null, emptyMarker5, 48);
            androidx.compose.runtime.c cVar = (androidx.compose.runtime.c) emptyMarker5;
            cVar.W(-1695036455);
            Object J = cVar.J();
            EmptyMarker8 emptyMarker8 = ComposerEmpty.placeholderKey;
            if (J == emptyMarker8) {
                J = androidx.compose.runtime.d.j(Boolean.FALSE);
                cVar.h0(J);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) J;
            // switchGroup yields the value that is compared with the placeholder, just as J is
            // above. The second Boolean holder therefore follows the same create-once rule.
            Object l = StringUtils2.switchGroup(cVar, false, -1695031783);
            if (l == emptyMarker8) {
                l = androidx.compose.runtime.d.j(Boolean.FALSE);
                cVar.h0(l);
            }
            MutableStateHolder mutableStateHolder2 = (MutableStateHolder) l;
            cVar.p(false);
            Unit unit = Unit.INSTANCE;
            cVar.W(-1695027467);
            // The i() check on the activity and the f() check on the long id are joined with |, so
            // both always run. A different note id builds a new effect lambda that carries that
            // id.
            boolean i = cVar.i(eetNoteEditActivity) | cVar.f(this.noteId);
            Object J2 = cVar.J();
            if (i || J2 == emptyMarker8) {
                J2 = new EetNoteEditActivity$onCreate$1$1$1(eetNoteEditActivity, this.noteId, null);
                cVar.h0(J2);
            }
            cVar.p(false);
            // Unit.INSTANCE is passed as the value argument, and it is the same object on every
            // pass.
            RememberHelpers.rememberCoroutineEffect1(cVar, unit, (Function2) J2);
            cVar.W(-1695022208);
            boolean i2 = cVar.i(eetNoteEditActivity);
            Object J3 = cVar.J();
            // The action is rebuilt only when i() reports true for the activity or on the first
            // pass.
            if (i2 || J3 == emptyMarker8) {
                J3 = new NoteEditSaveAction(eetNoteEditActivity);
                cVar.h0(J3);
            }
            Function0 function0 = (Function0) J3;
            cVar.p(false);
            androidx.activity.compose.b.a(false, function0, cVar, 0, 1);
            // The content is NoteEditContent with the activity, the collected uiState, both
            // Boolean holders and the constant 3. IntentFactory.forActivity supplies the first
            // argument.
            TopBarContainer.themedContent(IntentFactory.forActivity(eetNoteEditActivity), null, null, ComposableLambdas.composableLambda(-1675633867, new NoteEditContent(eetNoteEditActivity, uiState, mutableStateHolder, mutableStateHolder2, 3), cVar), cVar, 3072, 6);
        } else {
            ((androidx.compose.runtime.c) emptyMarker5).P();
        }
        return Unit.INSTANCE;
    }
}
