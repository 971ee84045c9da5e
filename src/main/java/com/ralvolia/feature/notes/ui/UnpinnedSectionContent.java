/*
 * Renders the unpinned-notes section header as a three-argument callback. It builds a modifier
 * from the shared animation scope under the key "unpinned_notes" and the captured content scope.
 * It loads the unpinned section title and passes both to NotesComposables.showSectionHeader.
 */
package com.ralvolia.feature.notes.ui;

import easy.launcher.ComposeScope;
import easy.launcher.ContentAnimationScope;
import easy.launcher.GridItemScope;
import easy.launcher.NotesStringIds;
import easy.launcher.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UnpinnedSectionContent implements Function3 {
    public final androidx.compose.animation.o animationScope;
    public final ContentAnimationScope unpinnedNotes;

    public UnpinnedSectionContent(androidx.compose.animation.o animationScope, ContentAnimationScope unpinnedNotes) {
        this.animationScope = animationScope;
        this.unpinnedNotes = unpinnedNotes;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GridItemScope itemScope = (GridItemScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        // The body runs unless the flags masked with 17 equal 16 and x() returns true, in which
        // case only P() is called. Example: flags 17 always runs because bit 0 is set. The
        // GridItemScope argument is cast but never read.
        if ((((Number) obj3).intValue() & 17) != 16 || !((androidx.compose.runtime.c) composeScope).x()) {
            androidx.compose.animation.o sharedScope = this.animationScope;
            androidx.compose.animation.p sharedScopeImpl = (androidx.compose.animation.p) sharedScope;
            // The key "unpinned_notes" differs from the pinned and all-notes keys. Because the
            // trailing arguments are 0, 0, showSectionHeader compares both modifier and text
            // itself.
            NotesComposables.showSectionHeader(androidx.compose.animation.o.b(sharedScope, sharedScopeImpl.e("unpinned_notes", composeScope), this.unpinnedNotes), StringResources2.stringResourceArg(composeScope, NotesStringIds.feature_notes_section_unpinned), composeScope, 0, 0);
            return Unit.INSTANCE;
        }
        ((androidx.compose.runtime.c) composeScope).P();
        return Unit.INSTANCE;
    }
}
