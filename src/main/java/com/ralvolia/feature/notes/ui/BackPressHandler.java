/*
 * A composable body for the note editor's back control. It takes the dispatcher returned by
 * getOnBackPressedDispatcher and wraps it in an EetNoteEditActivity$onCreate$1$3$1$1$1$2$1$1
 * function reference. That reference goes to androidx.compose.material3.c.l as the action, with
 * ComposableSingletonsHolder.composable1 as the content.
 */
package com.ralvolia.feature.notes.ui;

import easy.launcher.ComposableSingletonsHolder;
import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class BackPressHandler implements Function2 {
    public final EetNoteEditActivity activity;

    public BackPressHandler(EetNoteEditActivity eetNoteEditActivity) {
        this.activity = eetNoteEditActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        androidx.compose.runtime.c cVar;
        // The skip test is the usual one: the low two bits must equal 2 (flags 6, for example) and
        // x() must return true.
        if ((((Number) obj2).intValue() & 3) == 2 && (cVar = (androidx.compose.runtime.c) emptyMarker5).x()) {
            cVar.P();
        } else {
            // The dispatcher is fetched on each pass and checked with i(), so a different
            // dispatcher instance leads to a new reference.
            androidx.activity.e onBackPressedDispatcher = this.activity.getOnBackPressedDispatcher();
            androidx.compose.runtime.c cVar2 = (androidx.compose.runtime.c) emptyMarker5;
            cVar2.W(45224472);
            boolean i = cVar2.i(onBackPressedDispatcher);
            Object J = cVar2.J();
            if (i || J == ComposerEmpty.placeholderKey) {
                J = new EetNoteEditActivity$onCreate$1$3$1$1$1$2$1$1(onBackPressedDispatcher);
                cVar2.h0(J);
            }
            KFunction function = (KFunction) J;
            cVar2.p(false);
            // The stored object is typed as a KFunction and cast to Function0 here, so the
            // reference class must also implement Function0 or the cast throws.
            androidx.compose.material3.c.l((Function0) function, null, false, null, null, ComposableSingletonsHolder.composable1, cVar2, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
