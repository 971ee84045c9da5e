/*
 * Renders the "all notes" section header as a three-argument callback. It builds a modifier from
 * the captured shared animation scope, using the key "all_notes" and the captured content scope.
 * It loads the section title string and passes both to NotesComposables.showSectionHeader.
 */
package com.ralvolia.feature.notes.ui;

import easy.launcher.ComposeScope;
import easy.launcher.ContentAnimationScope;
import easy.launcher.GridItemScope;
import easy.launcher.NotesStringIds;
import easy.launcher.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AllNotesSectionContent implements Function3 {
    public final androidx.compose.animation.o animationScope;
    public final ContentAnimationScope allNotes;

    public AllNotesSectionContent(androidx.compose.animation.o animationScope, ContentAnimationScope allNotes) {
        this.animationScope = animationScope;
        this.allNotes = allNotes;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GridItemScope itemScope = (GridItemScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        // The body runs unless bit 0 of the flags is clear, bit 4 is set and x() returns true. In
        // that case only P() is called. Example: flags 16 with x() true skips, while flags 17
        // always runs. The GridItemScope argument is cast but never read.
        if ((((Number) obj3).intValue() & 17) != 16 || !((androidx.compose.runtime.c) composeScope).x()) {
            androidx.compose.animation.o sharedScope = this.animationScope;
            androidx.compose.animation.p sharedScopeImpl = (androidx.compose.animation.p) sharedScope;
            // The key "all_notes" differs from the "pinned_notes" and "unpinned_notes" keys used
            // by the other section headers.
            NotesComposables.showSectionHeader(androidx.compose.animation.o.b(sharedScope, sharedScopeImpl.e("all_notes", composeScope), this.allNotes), StringResources2.stringResourceArg(composeScope, NotesStringIds.feature_notes_section_all_notes), composeScope, 0, 0);
            return Unit.INSTANCE;
        }
        ((androidx.compose.runtime.c) composeScope).P();
        return Unit.INSTANCE;
    }
}
