/*
 * Adds lazy Compose content for one of two layouts, chosen by which constructor built the
 * instance. Mode 0 is given a LazyListScope and adds a keyboard text field item and then an enter
 * button item. Mode 1 is given the grid object and adds an optional emergency slider, a quick
 * settings title and one row per list element. Both modes reuse the same untyped fields and cast
 * them back in invoke, so what each field holds depends on mode.
 */
package easy.launcher;

import android.view.View;

import easy.launcher.workspace.PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$1;
import easy.launcher.workspace.PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$2;
import easy.launcher.workspace.PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$4;
import easy.launcher.workspace.PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$5;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LauncherContentLambda implements Function1 {
    /**
     * Mode is 0 for the list layout and 1 for the grid layout. Any value other than 0 takes the
     * grid branch.
     */
    public final int mode;
    public final Object state;
    public final Object content;
    public final Function secondCallback;
    public final Object handler;
    public final Object anchor;
    public final Object onAction;
    public final Function onSubmit;
    public final Object onDismiss;

    /**
     * This mode 0 constructor stores the focus object, three Function0 callbacks, the lifecycle
     * observer, the focus helper, the mutable state and analytics in the shared fields that case 0
     * reads back.
     */
    public LauncherContentLambda(androidx.compose.ui.focus.e eVar, FocusHelper focusHelper, Analytics analytics, androidx.compose.runtime.MutableState mutableStateHolder, androidx.lifecycle.LifecycleObserver lifecycleObserver, Function0 function0, Function0 function02, Function0 function03) {
        this.mode = 0;
        this.state = eVar;
        this.content = function0;
        this.secondCallback = function02;
        this.handler = lifecycleObserver;
        this.anchor = focusHelper;
        this.onAction = mutableStateHolder;
        this.onSubmit = function03;
        this.onDismiss = analytics;
    }

    /**
     * This mode 1 constructor stores the list that drives the grid rows. Two of the Function1
     * callbacks go to the slider and the other two go to each row, along with the reorder state
     * and the view.
     */
    public LauncherContentLambda(ComposeParams composeParams, List list, Function1 function1, Function1 function12, ReorderableListState reorderableListState, View view, Function1 function13, Function1 function14) {
        this.mode = 1;
        this.state = composeParams;
        this.content = list;
        this.secondCallback = function1;
        this.onSubmit = function12;
        this.handler = reorderableListState;
        this.anchor = view;
        this.onAction = function13;
        this.onDismiss = function14;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // The text field item receives the first two callbacks, the lifecycle observer,
                // the focus helper and the shared mutable state. The string key gives the item a
                // stable identity across recompositions.
                LazyColumn.item("keyboard_text_field", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2146516160, true, new ContentLambda8((androidx.compose.ui.focus.e) this.state, (Function0) this.content, (Function0) this.secondCallback, (androidx.lifecycle.LifecycleObserver) this.handler, (FocusHelper) this.anchor, (androidx.compose.runtime.MutableState) this.onAction)));
                // The enter button shares the first two callbacks and the mutable state with the
                // text field. It also gets the submit callback and analytics.
                LazyColumn.item("enter_button", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1126389623, true, new ContentLambda6((Function0) this.content, (Function0) this.secondCallback, (Function0) this.onSubmit, (Analytics) this.onDismiss, (androidx.compose.runtime.MutableState) this.onAction, 3)));
                return Unit.INSTANCE;
            default:
                // The argument must be of the grid type d here, or the cast throws
                // ClassCastException.
                androidx.compose.foundation.lazy.grid.d LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.d) obj;
                ComposeParams composeParams = (ComposeParams) this.state;
                // The slider item is added only when composeParams.enabled is true. Otherwise the
                // grid begins with the title.
                if (composeParams.enabled) {
                    ModuleDefinitions moduleDefinitions = new ModuleDefinitions(11);
                    Function1 function1 = (Function1) this.secondCallback;
                    Function1 function12 = (Function1) this.onSubmit;
                    androidx.compose.foundation.lazy.grid.d.e(LazyVerticalGrid, "emergency_slider", moduleDefinitions, new androidx.compose.runtime.internal.ComposableLambdaImpl(1198914867, true, new ComposeContentLambda6(composeParams, function1, function12, 10)), 4);
                }
                androidx.compose.foundation.lazy.grid.d.e(LazyVerticalGrid, "quick_settings_title", new ModuleDefinitions(12), QuickSettingsComposables.title, 4);
                PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$1 positiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$1 = PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$1.INSTANCE;
                List list = (List) this.content;
                // The size, the two helper objects wrapping this list and the row composable must
                // all refer to the same list, so that row positions agree. The row composable is
                // given the list twice, plus the reorder state, the view and two callbacks.
                int size = list.size();
                PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$2 positiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$2 = new PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$2(new ModuleDefinitions(13), list);
                PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$4 positiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$4 = new PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$4(positiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$1, list);
                ((androidx.compose.foundation.lazy.grid.b) LazyVerticalGrid).l0(size, positiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$2, null, positiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$4, new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, new PositiveOneKt$PositiveOneListContent$lambda$11$lambda$10$$inlined$items$default$5(list, (ReorderableListState) this.handler, (View) this.anchor, (Function1) this.onAction, list, (Function1) this.onDismiss)));
                return Unit.INSTANCE;
        }
    }
}
