/*
 * Builds the long-press drag modifier for one list item during composition, taking a Modifier, the
 * Composer and a changed mask as its three arguments. It remembers a coroutine scope and two
 * snapshot states, a drag offset and a dragging flag, that persist across recompositions. Both
 * states are shared by an OnDragStartLambda, which is handed with list state a to
 * RememberHelpers.bindEffect, and by a DraggableKt$longPressDraggable$3$2$1 gesture block. Each of
 * these is rebuilt only when its inputs change, and the gesture block is wrapped and appended to
 * the incoming modifier as a SuspendPointerInputElement.
 */
package sh.calvin.reorderable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import easy.launcher.ReorderableListState;
import easy.launcher.AnalyticsUtils;
import easy.launcher.ItemStateHolder;
import androidx.compose.runtime.Composer;
import easy.launcher.RememberHelpers;
import easy.launcher.PointerInputDefaults;
import easy.launcher.EmptyMarker8;
import easy.launcher.StringUtils2;
import easy.launcher.OnDragStartLambda;
import easy.launcher.PointerHandlerAdapter;
import easy.launcher.PointerInputModifiers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class d implements Function3 {

    public final ReorderableListState a;
    public final ItemStateHolder b;
    public final Function0 c;
    public final boolean d_2;
    public final Function1 e;
    public final Function2 f;

    public d(ReorderableListState key, ItemStateHolder itemState, Function0 function0, boolean enabled, Function1 function, Function2 function2) {
        this.a = key;
        this.b = itemState;
        this.c = function0;
        this.d_2 = enabled;
        this.e = function;
        this.f = function2;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer marker = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) marker;
        // Outer replace group, closed only just before returning; each nested start below has a
        // matching end, and dropping one would unbalance the composer's groups.
        composer.startReplaceGroup(-884249738);
        Object obj = composer.rememberedValue();
        Object placeholderKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        // An empty slot means first composition, so a scope holder is built from an empty
        // coroutine context; otherwise the stored holder is reused and its scope read.
        CoroutineScope scope = ((androidx.compose.runtime.e) (obj == placeholderKey
                ? AnalyticsUtils.rememberScope(RememberHelpers.createScopeContext(EmptyCoroutineContext.INSTANCE, composer), composer) : obj)).a;
        composer.startReplaceGroup(764384671);
        Object value = composer.rememberedValue();
        if (value == placeholderKey) {
            // The drag offset starts as null, and structural equality means writing an equal value
            // does not invalidate readers.
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        androidx.compose.runtime.MutableState dragOffset = (androidx.compose.runtime.MutableState) value;
        value = StringUtils2.nextRememberedValue(composer, false, 764387240);
        if (value == placeholderKey) {
            // The dragging flag starts false; both states live in the slot table, so the same
            // objects reach both lambdas on every recomposition and are not needed as change keys.
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        androidx.compose.runtime.MutableState dragging = (androidx.compose.runtime.MutableState) value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(764389636);
        ItemStateHolder lazyState = this.b;
        // The non-short-circuit | runs every changed() call, so each input's stored comparison
        // value is refreshed even when an earlier input already differs.
        boolean z = composer.changedInstance(scope) | composer.changed(lazyState);
        Function0 onDragStart = this.c;
        z |= composer.changed(onDragStart);
        obj = composer.rememberedValue();
        if (z || obj == placeholderKey) {
            obj = new OnDragStartLambda(this.c, dragging, scope, this.b, dragOffset);
            composer.updateRememberedValue(obj);
        }
        Function1 function = (Function1) obj;
        composer.endReplaceGroup();
        ReorderableListState key = this.a;
        RememberHelpers.bindEffect(key, function, composer);
        boolean enabled = this.d_2;
        Boolean valueOf = enabled;
        composer.startReplaceGroup(764404883);
        // The gesture block also depends on the enabled flag, e and f, giving it six inputs
        // against three for the start lambda.
        z = (composer.changed(enabled) | composer.changedInstance(scope) | composer.changed(lazyState) | composer.changed(this.e) | composer.changed(onDragStart)) | composer.changed(this.f);
        obj = composer.rememberedValue();
        if (z || obj == placeholderKey) {
            obj = new DraggableKt$longPressDraggable$3$2$1(enabled, this.f, this.e, dragging, scope, this.b, dragOffset, this.c, null);
            composer.updateRememberedValue(obj);
        }
        Function2 function2 = (Function2) obj;
        composer.endReplaceGroup();
        PointerInputDefaults emptyModifier = PointerInputModifiers.emptyModifier;
        PointerHandlerAdapter handler = new PointerHandlerAdapter(function2);
        // The keys are the list state and the boxed enabled flag, so Compose restarts the
        // pointer-input coroutine when either differs from the previous composition.
        androidx.compose.ui.Modifier result = modifier.A(new SuspendPointerInputElement(key, valueOf, null, handler, 4));
        composer.endReplaceGroup();
        return result;
    }
}
