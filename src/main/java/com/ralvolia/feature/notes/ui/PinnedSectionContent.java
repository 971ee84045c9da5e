/*
 * Renders the pinned-notes section header as a three-argument callback. It builds a modifier from
 * the shared animation scope under the key "pinned_notes" and the captured content scope. It loads
 * the pinned section title and passes both to NotesComposables.showSectionHeader.
 */
package com.ralvolia.feature.notes.ui;

import easy.launcher.ComposeScope;
import easy.launcher.ContentAnimationScope;
import easy.launcher.GridItemScope;
import easy.launcher.NotesStringIds;
import easy.launcher.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PinnedSectionContent implements Function3 {
    public final androidx.compose.animation.o animationScope;
    public final ContentAnimationScope pinnedNotes;

    public PinnedSectionContent(androidx.compose.animation.o animationScope, ContentAnimationScope pinnedNotes) {
        this.animationScope = animationScope;
        this.pinnedNotes = pinnedNotes;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GridItemScope itemScope = (GridItemScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        // 17 masks bit 0 and bit 4. The body is skipped, calling only P(), when the masked value
        // is 16 and x() returns true. Example: flags 16 skips if x() is true, while flags 0 always
        // runs. The GridItemScope is cast but unused.
        if ((((Number) obj3).intValue() & 17) != 16 || !((androidx.compose.runtime.c) composeScope).x()) {
            androidx.compose.animation.o sharedScope = this.animationScope;
            androidx.compose.animation.p sharedScopeImpl = (androidx.compose.animation.p) sharedScope;
            // The key "pinned_notes" differs from the all-notes and unpinned header keys. The
            // final 0, 0 leave every change slot and the defaulted-modifier bit clear.
            NotesComposables.showSectionHeader(androidx.compose.animation.o.b(sharedScope, sharedScopeImpl.e("pinned_notes", composeScope), this.pinnedNotes), StringResources2.stringResourceArg(composeScope, NotesStringIds.feature_notes_section_pinned), composeScope, 0, 0);
            return Unit.INSTANCE;
        }
        ((androidx.compose.runtime.c) composeScope).P();
        return Unit.INSTANCE;
    }
}
