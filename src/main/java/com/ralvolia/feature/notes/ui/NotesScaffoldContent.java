/*
 * Forwards the notes screen states into the screen content. When invoked, it wraps a
 * NotesScreenContent built from every captured value in a remembered composable lambda and passes
 * it to Preconditions4.wrapContent. The body is skipped only when bit 0 of the flags is clear, bit
 * 1 is set and x() returns true.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.l2;

import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeScope;
import easy.launcher.MutableState;
import easy.launcher.Preconditions4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Field names follow the constructor, not the values. As built in NotesListContent2, notesState
 * holds the Boolean flag state, showFlagState the sort order state and uiState the collected notes
 * state.
 */
public final class NotesScaffoldContent implements Function2 {
    public final EetNotesListActivity activity;
    public final MutableState displayModeState;
    public final MutableState notesState;
    public final MutableState showFlagState;
    public final l2 scaffoldState;
    public final MutableState uiState;
    public final MutableState selectedNoteState;
    public final MutableState dialogState;
    public final CoroutineScope scope;

    public NotesScaffoldContent(l2 scaffoldState, EetNotesListActivity activity, MutableState displayModeState, MutableState notesState, MutableState showFlagState, MutableState uiState, MutableState selectedNoteState, MutableState dialogState, CoroutineScope scope) {
        this.activity = activity;
        this.displayModeState = displayModeState;
        this.notesState = notesState;
        this.showFlagState = showFlagState;
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
        this.selectedNoteState = selectedNoteState;
        this.dialogState = dialogState;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) composeScope).x()) {
            // Arguments keep the constructor order of this class. Reordering them would hand
            // NotesScreenContent a different state under each name.
            Preconditions4.wrapContent(ComposableLambdas.rememberComposableLambda(738450080, new NotesScreenContent(this.scaffoldState, this.activity, this.displayModeState, this.notesState, this.showFlagState, this.uiState, this.selectedNoteState, this.dialogState, this.scope), composeScope), composeScope, 6);
            return Unit.INSTANCE;
        }
        ((androidx.compose.runtime.c) composeScope).P();
        return Unit.INSTANCE;
    }
}
