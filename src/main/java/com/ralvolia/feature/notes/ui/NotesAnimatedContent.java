/*
 * Shows the notes grid inside an animated switch keyed on the display mode. When invoked with a
 * shared animation scope, it wraps a NotesGridContent in a remembered composable lambda. It then
 * hands that lambda, the captured display mode and MessageEncoder.contentTransform to
 * androidx.compose.animation.a.b under the label "notes_list". NotesGridContent reads the display
 * mode from its second invocation argument, not from a field.
 */
package com.ralvolia.feature.notes.ui;

import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeScope;
import easy.launcher.MessageEncoder;
import easy.launcher.TransitionSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NotesAnimatedContent implements Function3 {
    public final EetNotesListActivity.DisplayMode displayMode;
    public final androidx.compose.foundation.lazy.staggeredgrid.f gridState;
    public final List notes;
    public final Function1 onNoteClick;
    public final Function1 onNoteLongClick;
    public final List selectedNotes;

    public NotesAnimatedContent(EetNotesListActivity.DisplayMode displayMode, androidx.compose.foundation.lazy.staggeredgrid.f gridState, List notes, Function1 onNoteClick, Function1 onNoteLongClick, List selectedNotes) {
        this.displayMode = displayMode;
        this.gridState = gridState;
        this.notes = notes;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
        this.selectedNotes = selectedNotes;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.o sharedScope = (androidx.compose.animation.o) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the two slot bits for the scope (mask 6) are both zero, g(sharedScope) decides the
        // slot: 4 if it returns true, 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((androidx.compose.runtime.c) composeScope).g(sharedScope) ? 4 : 2;
        }
        // 19 masks bit 0, the scope slot and bit 4, and 18 is 2 plus 16. Example: flags 18 with
        // x() true only calls P(), while flags 22 (scope slot 4) runs the body.
        if ((changedFlags & 19) != 18 || !((androidx.compose.runtime.c) composeScope).x()) {
            TransitionSpec transitionSpec = MessageEncoder.contentTransform;
            // The selectedNotes list is forwarded unchanged. showNotesGrid fills it with the notes
            // whose pinned field is false.
            androidx.compose.runtime.internal.a gridContent = ComposableLambdas.rememberComposableLambda(1251748611, new NotesGridContent(this.gridState, this.notes, sharedScope, this.onNoteClick, this.onNoteLongClick, this.selectedNotes), composeScope);
            androidx.compose.animation.a.b(this.displayMode, null, null, transitionSpec, "notes_list", null, gridContent, composeScope, 1600512, 38);
            return Unit.INSTANCE;
        }
        ((androidx.compose.runtime.c) composeScope).P();
        return Unit.INSTANCE;
    }
}
