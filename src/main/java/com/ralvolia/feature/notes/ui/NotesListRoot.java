/*
 * The root composable body for the notes list. It asks ViewModelFactoryProvider.factory to create
 * a ViewModelProvided from the activity's providedValue. It then calls
 * androidx.compose.runtime.d.a with that value and a NotesListScreen lambda. Every captured object
 * is forwarded to NotesListScreen unchanged, and its constructor uses the same parameter order: l2
 * state, activity, displayMode, selection, search, list, menu and dialog holders, then scope.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.l2;

import easy.launcher.ComposableLambdas;
import easy.launcher.EmptyMarker5;
import easy.launcher.MutableStateHolder;
import easy.launcher.ViewModelFactoryProvider;
import easy.launcher.ViewModelProvided;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotesListRoot implements Function2 {
    public final EetNotesListActivity activity;
    public final MutableStateHolder displayMode;
    public final MutableStateHolder selectionState;
    public final MutableStateHolder searchState;
    /**
     * Within this class the state objects and the scope are only stored and then passed on to
     * NotesListScreen.
     */
    public final l2 topAppBarState;
    public final MutableStateHolder listState;
    public final MutableStateHolder menuState;
    public final MutableStateHolder dialogState;
    public final CoroutineScope scope;

    public NotesListRoot(l2 l2Var, EetNotesListActivity eetNotesListActivity, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, CoroutineScope coroutineScope) {
        this.topAppBarState = l2Var;
        this.activity = eetNotesListActivity;
        this.displayMode = mutableStateHolder;
        this.selectionState = mutableStateHolder2;
        this.searchState = mutableStateHolder3;
        this.listState = mutableStateHolder4;
        this.menuState = mutableStateHolder5;
        this.dialogState = mutableStateHolder6;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        // The body runs unless the low two bits of the flags are 2 and x() is true. For example,
        // flags 7 always run.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) emptyMarker5).x()) {
            // The call is not wrapped in a remembered value, so a new ViewModelProvided is created
            // on every non-skipped pass.
            ViewModelProvided create = ViewModelFactoryProvider.factory.create(this.activity.providedValue);
            CoroutineScope coroutineScope = this.scope;
            MutableStateHolder mutableStateHolder = this.dialogState;
            MutableStateHolder mutableStateHolder2 = this.displayMode;
            MutableStateHolder mutableStateHolder3 = this.selectionState;
            EetNotesListActivity eetNotesListActivity = this.activity;
            MutableStateHolder mutableStateHolder4 = this.searchState;
            l2 l2Var = this.topAppBarState;
            MutableStateHolder mutableStateHolder5 = this.listState;
            MutableStateHolder mutableStateHolder6 = this.menuState;
            // The arguments are pulled into locals and then passed in constructor order. The
            // dialog holder, taken first, goes into the eighth position.
            androidx.compose.runtime.d.a(create, ComposableLambdas.composableLambda(1598615008, new NotesListScreen(l2Var, eetNotesListActivity, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, mutableStateHolder5, mutableStateHolder6, mutableStateHolder, coroutineScope), emptyMarker5), emptyMarker5, 56);
        } else {
            ((androidx.compose.runtime.c) emptyMarker5).P();
        }
        return Unit.INSTANCE;
    }
}
