/*
 * Lays out the notes as a staggered grid for one animated display-mode state. On each invocation
 * it fixes the layout constants and keeps a NotesListContent item builder across passes. It then
 * calls staggeredgrid.a.c with the grid state it was constructed with. The builder is rebuilt
 * whenever any input it captures is reported changed, including the content scope and display mode
 * given as arguments.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.y;

import easy.launcher.ColumnSpacing;
import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.ContentAnimationScope;
import easy.launcher.GridColumns;
import easy.launcher.NotesListContent;
import easy.launcher.PaddingValues3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NotesGridContent implements Function4 {
    public final androidx.compose.foundation.lazy.staggeredgrid.f gridState;
    public final List notes;
    public final androidx.compose.animation.o animationScope;
    public final Function1 onNoteClick;
    public final Function1 onNoteLongClick;
    public final List selectedNotes;

    public NotesGridContent(androidx.compose.foundation.lazy.staggeredgrid.f gridState, List notes, androidx.compose.animation.o animationScope, Function1 onNoteClick, Function1 onNoteLongClick, List selectedNotes) {
        this.gridState = gridState;
        this.notes = notes;
        this.animationScope = animationScope;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
        this.selectedNotes = selectedNotes;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentAnimationScope contentScope = (ContentAnimationScope) obj;
        EetNotesListActivity.DisplayMode displayMode = (EetNotesListActivity.DisplayMode) obj2;
        ComposeScope composeScope = (ComposeScope) obj3;
        int changedFlags = ((Number) obj4).intValue();
        FillElement fillModifier = y.c;
        GridColumns gridColumns = new GridColumns();
        // 12 is used for three of the four padding values, the grid spacing argument and the
        // column spacing. The last padding value is 96.
        float f = 12;
        PaddingValues3 paddingValues3 = new PaddingValues3(f, f, f, 96);
        ColumnSpacing columnSpacing = androidx.compose.foundation.layout.c.g(f);
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
        composer.W(1247975487);
        // Bitwise | means every comparison call runs on each pass, even after an earlier one
        // returned true. The display mode is compared with g only when its slot (mask 112) is 0 or
        // has bit 64 set. Example: slot 32 skips g but still counts as changed through
        // (changedFlags & 48) == 32, while slot 16 adds nothing.
        boolean changed = composer.i(this.notes) | composer.g(this.animationScope) | composer.i(contentScope) | (((changedFlags & 112) ^ 48) > 32 && composer.g(displayMode) || (changedFlags & 48) == 32) | composer.g(this.onNoteClick) | composer.g(this.onNoteLongClick) | composer.i(this.selectedNotes);
        Object itemsValue = composer.J();
        // A new NotesListContent replaces the object J() returns when any input changed, or when
        // that object is ComposerEmpty.empty. Otherwise the previous builder is reused.
        if (changed || itemsValue == ComposerEmpty.empty) {
            itemsValue = new NotesListContent(this.notes, this.selectedNotes, this.animationScope, contentScope, displayMode, this.onNoteClick, this.onNoteLongClick);
            composer.h0(itemsValue);
        }
        Function1 items = (Function1) itemsValue;
        composer.p(false);
        androidx.compose.foundation.lazy.staggeredgrid.a.c(gridColumns, fillModifier, this.gridState, paddingValues3, false, f, columnSpacing, null, false, null, items, composer, 1772592, 0, 912);
        return Unit.INSTANCE;
    }
}
