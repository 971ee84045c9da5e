/*
 * Assembles the notes list screen by calling androidx.compose.material3.w1.a with four composable
 * lambdas. NotesListPane fills the slot named topBar, a ComposeLambda4 over the l2 state fills
 * navigationIcon, a ComposeLambda4 over the activity fills actions, and NotesListContent is the
 * last lambda. displayMode, selectionState and searchState go to NotesListPane. listState,
 * menuState, displayMode, dialogState, the scope and the l2 state go to NotesListContent, which
 * makes displayMode the only holder both lambdas receive.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.l2;
import androidx.compose.material3.w1;

import easy.launcher.ComposeLambda4;
import easy.launcher.ComposableLambdas;
import easy.launcher.EmptyMarker5;
import easy.launcher.MutableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotesListScreen implements Function2 {
    public final MutableStateHolder displayMode;
    public final MutableStateHolder selectionState;
    public final EetNotesListActivity activity;
    public final MutableStateHolder searchState;
    public final l2 topAppBarState;
    public final MutableStateHolder listState;
    public final MutableStateHolder menuState;
    public final MutableStateHolder dialogState;
    public final CoroutineScope scope;

    public NotesListScreen(l2 l2Var, EetNotesListActivity eetNotesListActivity, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, CoroutineScope coroutineScope) {
        this.displayMode = mutableStateHolder;
        this.selectionState = mutableStateHolder2;
        this.activity = eetNotesListActivity;
        this.searchState = mutableStateHolder3;
        this.topAppBarState = l2Var;
        this.listState = mutableStateHolder4;
        this.menuState = mutableStateHolder5;
        this.dialogState = mutableStateHolder6;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        // The body runs unless the low two bits of the flags are 2 and x() is true. For example,
        // flags 6 may skip, while flags 7 always run.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) emptyMarker5).x()) {
            MutableStateHolder mutableStateHolder = this.searchState;
            MutableStateHolder mutableStateHolder2 = this.displayMode;
            MutableStateHolder mutableStateHolder3 = this.selectionState;
            EetNotesListActivity eetNotesListActivity = this.activity;
            // The argument order follows the NotesListPane constructor: displayMode, selection,
            // activity, search.
            androidx.compose.runtime.internal.a topBar = ComposableLambdas.composableLambda(872925084, new NotesListPane(mutableStateHolder2, mutableStateHolder3, eetNotesListActivity, mutableStateHolder), emptyMarker5);
            // The two ComposeLambda4 instances differ in the object they capture and in the
            // integer, 6 here and 7 below.
            androidx.compose.runtime.internal.a navigationIcon = ComposableLambdas.composableLambda(-786372902, new ComposeLambda4(this.topAppBarState, 6), emptyMarker5);
            androidx.compose.runtime.internal.a actions = ComposableLambdas.composableLambda(-1616021895, new ComposeLambda4(eetNotesListActivity, 7), emptyMarker5);
            CoroutineScope coroutineScope = this.scope;
            MutableStateHolder mutableStateHolder4 = this.listState;
            MutableStateHolder mutableStateHolder5 = this.menuState;
            MutableStateHolder mutableStateHolder6 = this.dialogState;
            l2 l2Var = this.topAppBarState;
            // The same l2 instance reaches both the navigationIcon lambda and NotesListContent, so
            // both work from one state object.
            w1.a(null, topBar, null, navigationIcon, actions, 0, 0L, 0L, null, ComposableLambdas.composableLambda(1393862321, new NotesListContent(eetNotesListActivity, mutableStateHolder4, mutableStateHolder5, mutableStateHolder2, mutableStateHolder6, coroutineScope, l2Var), emptyMarker5), emptyMarker5, 805334064, 485);
        } else {
            ((androidx.compose.runtime.c) emptyMarker5).P();
        }
        return Unit.INSTANCE;
    }
}
