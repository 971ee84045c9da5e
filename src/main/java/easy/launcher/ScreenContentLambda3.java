/*
 * Serves as the restart lambda for two composables, chosen by which constructor ran: kind 0 calls
 * AppsScreenContent again with its eight callbacks, and kind 1 calls PositiveOneGrid again with
 * its grid state, state, callbacks, list and reorder state. The generic Object and Function fields
 * hold different types for each kind, and invoke casts them back to the types the matching
 * constructor stored.
 */
package easy.launcher;

import com.ralvolia.feature.remote.presentation.screens.apps.AppsScreenKt;

import easy.launcher.workspace.PositiveOneKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    /**
     * In kind 0 every Object and Function field holds a Function0 except onSelect, which holds a
     * Function1; in kind 1 the fields hold the grid call's own argument types.
     */
    public final Object stateHolder;
    public final Object scroller;
    public final Function1 onSelect;
    public final Function onDismiss;
    public final Object items;
    public final Object contentPadding;
    public final Function onAction;
    public final Function onEdit;
    public final int changedFlags;

    /**
     * invoke passes the fields back in this argument order, so any change to the mapping here must
     * be mirrored there.
     */
    public ScreenContentLambda3(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, Function0 function07, int i) {
        this.kind = 0;
        this.stateHolder = function0;
        this.scroller = function02;
        this.onDismiss = function03;
        this.items = function04;
        this.contentPadding = function05;
        this.onAction = function06;
        this.onSelect = function1;
        this.onEdit = function07;
        this.changedFlags = i;
    }

    public ScreenContentLambda3(androidx.compose.foundation.lazy.grid.f gridState, ComposeState composeState, Function1 function1, Function1 function12, List list, ReorderableListState reorderableListState, Function1 function13, Function1 function14, int i) {
        this.kind = 1;
        this.stateHolder = gridState;
        this.scroller = composeState;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.items = list;
        this.contentPadding = reorderableListState;
        this.onAction = function13;
        this.onEdit = function14;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer emptyMarker5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 makes the new call recompose rather than skip; the other flags
                // come from the original call.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppsScreenKt.AppsScreenContent((Function0) this.stateHolder, (Function0) this.scroller, (Function0) this.onDismiss, (Function0) this.items, (Function0) this.contentPadding, (Function0) this.onAction, this.onSelect, (Function0) this.onEdit, emptyMarker5, flags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer emptyMarker52 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 1 follows the second constructor's order, with onSelect and onDismiss both
                // passed as Function1 values.
                PositiveOneKt.PositiveOneGrid((androidx.compose.foundation.lazy.grid.f) this.stateHolder, (ComposeState) this.scroller, this.onSelect, (Function1) this.onDismiss, (List) this.items, (ReorderableListState) this.contentPadding, (Function1) this.onAction, (Function1) this.onEdit, emptyMarker52, flags2);
                return Unit.INSTANCE;
        }
    }
}
