/*
 * A single zero-argument callback holding one Compose MutableState; its behaviour is picked by
 * stateIndex, fixed in the constructor. Some indexes return the current value cast to an expected
 * type, and some store TRUE, FALSE or null. Others toggle the value or detach it before clearing,
 * and index 27 builds a one-entry map. Any index outside 0 to 28 reads the value as UserData.
 */
package easy.launcher;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.rive.runtime.kotlin.controllers.RiveFileController;

import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.ralvolia.feature.remote.domain.models.Device;
import com.ralvolia.feature.remote.domain.models.UserData;
import com.ralvolia.feature.remote.presentation.screens.apps.models.AppsScreenState;
import com.ralvolia.feature.remote.presentation.screens.remote.RemoteScreenKt;
import com.ralvolia.feature.review.dialog.domain.models.Rating;

import easy.launcher.workspace.NegativeOne;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Several small state callbacks in one class; stateIndex selects the one that runs.
 */
public final class StateValueAction implements Function0 {
    public final int stateIndex;
    public final androidx.compose.runtime.MutableState state;

    public StateValueAction(int stateIndex, androidx.compose.runtime.MutableState state) {
        this.stateIndex = stateIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState state = this.state;
        // A cast that does not match the value held in state throws ClassCastException; a null
        // value passes every cast.
        switch (stateIndex) {
            // Indexes 0 to 3, 17 to 21 and the default are pure reads that leave state unchanged.
            case 0:
                return (AppsScreenState) state.getValue();
            case 1:
                return (Boolean) state.getValue();
            case 2:
                return (String) state.getValue();
            case 3:
                return (Boolean) state.getValue();
            // Setter indexes return Unit: 4, 7, 8, 9, 12 and 26 store FALSE, while 5, 6, 11, 16
            // and 25 store TRUE.
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                {
                    // Switch between list and grid display
                    EetNotesListActivity.DisplayMode value = (EetNotesListActivity.DisplayMode) state.getValue();
                    EetNotesListActivity.DisplayMode mode = EetNotesListActivity.DisplayMode.LIST;
                    // LIST becomes GRID, while GRID or a null value becomes LIST.
                    state.setValue(value == mode ? EetNotesListActivity.DisplayMode.GRID : mode);
                    return Unit.INSTANCE;
                }
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Indexes 13 and 14 clear the value to null without inspecting it.
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                {
                    // Detach the handler from its animation view before clearing it
                    RiveEventHandler handler = (RiveAnimationHandler) state.getValue();
                    // A missing handler, view or controller only skips the matching step; state is
                    // cleared to null in every case.
                    if (handler != null) {
                        RiveAnimationView animationView = handler.animationView;
                        if (animationView != null) {
                            RiveFileController controller = animationView.getController();
                            if (controller != null) {
                                controller.removeEventListener(handler);
                            }
                        }
                        // Dropping the view reference leaves the cleared handler tied to no view.
                        handler.animationView = null;
                    }
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                return (Device) state.getValue();
            case 18:
                return (LaunchedApp) state.getValue();
            case 19:
                return (RemoteState) state.getValue();
            case 20:
                return (Boolean) state.getValue();
            case 21:
                return (Boolean) state.getValue();
            case 22:
                {
                    // Detach the handler from its animation view before clearing it
                    RiveEventHandler handler = (RiveInteractionHandler) state.getValue();
                    // Same detach steps as index 15, for a value cast to RiveInteractionHandler.
                    if (handler != null) {
                        RiveAnimationView animationView = handler.animationView;
                        if (animationView != null) {
                            RiveFileController controller = animationView.getController();
                            if (controller != null) {
                                controller.removeEventListener(handler);
                            }
                        }
                        handler.animationView = null;
                    }
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Reading the static field makes sure NegativeOne's class is initialized
                    // before the state is cleared.
                    int stability = NegativeOne.stability;
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    int stability = NegativeOne.stability;
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                {
                    // The map always has the single key "rating": a Rating with score 4 gives
                    // rating 4, and a null value gives rating null.
                    Rating value = (Rating) state.getValue();
                    return MapsKt.mapOf(TuplesKt.to("rating",
                            value != null ? Integer.valueOf(value.getScore()) : null));
                }
            case 28:
                // Index 28 hands the update to RemoteScreenKt.setStateValue with false instead of
                // writing state directly.
                RemoteScreenKt.setStateValue(state, false);
                return Unit.INSTANCE;
            // Any other index, including negative ones, returns the value cast to UserData.
            default:
                return (UserData) state.getValue();
        }
    }
}
