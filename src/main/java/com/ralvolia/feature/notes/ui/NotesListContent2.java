/*
 * Builds the notes screen body for the activity, invoked with a ComposeScope and change flags. It
 * collects the view model's notesFlow into a state. It keeps remembered states for display mode
 * (starting at LIST), sort order, a Boolean flag, a selected note and a dialog, plus a coroutine
 * scope and an l2 instance. It launches an effect that receives the activity and the sort order
 * state, then renders TopBarContainer with a NotesScaffoldContent that captures all of these.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.l2;

import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker8;
import easy.launcher.IntentFactory;
import easy.launcher.MutableState;
import easy.launcher.NotesListViewModel;
import easy.launcher.RememberHelpers;
import easy.launcher.StringUtils2;
import easy.launcher.TopBarContainer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotesListContent2 implements Function2 {
    public final EetNotesListActivity activity;

    public NotesListContent2(EetNotesListActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) composeScope).x()) {
            EetNotesListActivity eetNotesListActivity = this.activity;
            // The notes state comes from getViewModel(activity), while the sort order below reads
            // activity.viewModel.getValue(). Both must refer to the same model for the screen to
            // stay consistent.
            MutableState notesListState = androidx.lifecycle.compose.a.d(EetNotesListActivity.getViewModel(eetNotesListActivity).notesFlow, null, composeScope, 48);
            androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
            composer.W(-65637203);
            Object displayModeValue = composer.J();
            EmptyMarker8 emptyMarker8 = ComposerEmpty.empty;
            // These blocks create their state only when the value read is ComposerEmpty.empty.
            // After the first pass each one is reused as is.
            if (displayModeValue == emptyMarker8) {
                displayModeValue = androidx.compose.runtime.d.j(EetNotesListActivity.DisplayMode.LIST);
                composer.h0(displayModeValue);
            }
            MutableState displayModeState = (MutableState) displayModeValue;
            Object sortOrderValue = StringUtils2.nextRememberedValue(composer, false, -65631789);
            if (sortOrderValue == emptyMarker8) {
                // The sort order state is seeded once from the current value of sortOrderFlow.
                // Later emissions of that flow do not reach it through this line.
                sortOrderValue = androidx.compose.runtime.d.j(((NotesListViewModel) eetNotesListActivity.viewModel.getValue()).sortOrderFlow.getValue());
                composer.h0(sortOrderValue);
            }
            MutableState sortOrderState = (MutableState) sortOrderValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-65626552);
            // The effect object is rebuilt only when i(activity) returns true or no value exists
            // yet. It captures the activity and the sort order state.
            boolean changed = composer.i(eetNotesListActivity);
            Object effectValue = composer.J();
            if (changed || effectValue == emptyMarker8) {
                effectValue = new EetNotesListActivity$onCreate$1$1$1(eetNotesListActivity, sortOrderState, null);
                composer.h0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.p(false);
            // The key is Unit.INSTANCE, a constant, so the key itself never differs between
            // passes.
            RememberHelpers.rememberCoroutineEffect1(composer, unit, effect);
            composer.W(-65620702);
            Object flagValue = composer.J();
            // The Boolean state starts at false, and the selected note and dialog states below
            // start at null.
            if (flagValue == emptyMarker8) {
                flagValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.h0(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            Object selectedNoteValue = StringUtils2.nextRememberedValue(composer, false, -65615448);
            if (selectedNoteValue == emptyMarker8) {
                selectedNoteValue = androidx.compose.runtime.d.j(null);
                composer.h0(selectedNoteValue);
            }
            MutableState selectedNoteState = (MutableState) selectedNoteValue;
            Object dialogValue = StringUtils2.nextRememberedValue(composer, false, -65610200);
            if (dialogValue == emptyMarker8) {
                dialogValue = androidx.compose.runtime.d.j(null);
                composer.h0(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            composer.p(false);
            Object scopeValue = composer.J();
            if (scopeValue == emptyMarker8) {
                // The scope is created with EmptyCoroutineContext and then kept, so the same
                // CoroutineScope reaches the scaffold content on every pass.
                scopeValue = RememberHelpers.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.h0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer.W(-65601280);
            Object scaffoldValue = composer.J();
            if (scaffoldValue == emptyMarker8) {
                scaffoldValue = new l2();
                composer.h0(scaffoldValue);
            }
            l2 scaffoldState = (l2) scaffoldValue;
            composer.p(false);
            // The order matches NotesScaffoldContent's constructor. The flag state lands in its
            // notesState field, the sort order state in showFlagState, and the collected notes
            // state in uiState.
            TopBarContainer.render(IntentFactory.create(eetNotesListActivity), null, null, ComposableLambdas.rememberComposableLambda(-201810161, new NotesScaffoldContent(scaffoldState, this.activity, displayModeState, flagState, sortOrderState, notesListState, selectedNoteState, dialogState, scope), composer), composer, 3072, 6);
            return Unit.INSTANCE;
        }
        ((androidx.compose.runtime.c) composeScope).P();
        return Unit.INSTANCE;
    }
}
