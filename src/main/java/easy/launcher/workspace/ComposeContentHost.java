/*
 * Renders PositiveOneContent as a composable Function2 that receives a Composer and a
 * changed-flags Number. Unless composition can be skipped, invoke builds six callbacks and keeps
 * each in the composer's remembered slot inside its own replace group. It then reads the current
 * title from titleState and hands everything to PositiveOneContent. Four callbacks depend only on
 * viewState, one on viewState and composeView, and one only on composeView, so a new instance of
 * either field rebuilds only the callbacks bound to it. All six fields are fixed at construction
 * and read on every invocation.
 */
package easy.launcher.workspace;

import androidx.compose.ui.platform.ComposeView;

import easy.launcher.ComposeParams;
import androidx.compose.runtime.Composer;
import easy.launcher.EmptyMarker8;
import easy.launcher.LauncherMarker;
import easy.launcher.MultiActionLambda;
import easy.launcher.MultiActionLambda2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Composable content of the PositiveOne view.
public final class ComposeContentHost implements Function2 {

    /**
     * Passed through unchanged as the first argument of PositiveOneContent.
     */
    public final ComposeParams composeParams;

    /**
     * Target bound into the first five callbacks. A different instance between compositions makes
     * changedInstance report true, and those callbacks are recreated.
     */
    public final LauncherMarker viewState;

    public final boolean enabled;

    public final List items;

    /**
     * Bound into the fifth and sixth callbacks, which are rebuilt when this instance changes.
     */
    public final ComposeView composeView;

    /**
     * Holds the title as a String. It is read inside composition, so Compose schedules
     * recomposition when it changes.
     */
    public final androidx.compose.runtime.MutableState titleState;

    public ComposeContentHost(ComposeParams composeParams, LauncherMarker viewState,
                              boolean enabled, List items, ComposeView composeView,
                              androidx.compose.runtime.MutableState titleState) {
        this.composeParams = composeParams;
        this.viewState = viewState;
        this.enabled = enabled;
        this.items = items;
        this.composeView = composeView;
        this.titleState = titleState;
    }

    /**
     * Builds six callbacks, each stored in its own group, then passes them with composeParams,
     * enabled, items and the current title to PositiveOneContent. Nothing is built when the low
     * bits of changedArg equal 2 and skipping returns true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer receiver = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer composer;
        // The && short-circuits, so getSkipping() is only asked when the masked flags equal 2, and
        // composer is assigned only in that case.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composer = (androidx.compose.runtime.Composer) receiver).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer activeComposer = (androidx.compose.runtime.Composer) receiver;
            // Each startReplaceGroup is matched by endReplaceGroup before the next group starts,
            // which keeps the remembered slots in the same position on every recomposition. An
            // unbalanced pair would misalign every later slot.
            activeComposer.startReplaceGroup(1118358932);
            LauncherMarker viewState = this.viewState;
            boolean changed = activeComposer.changedInstance(viewState);
            Object obj = activeComposer.rememberedValue();
            // The slot value is compared by identity with this marker to tell a never-written slot
            // from a stored callback.
            ComposerEmpty empty = EmptyMarker8.placeholderKey;
            // The callback is reused unless viewState changed or the slot is empty, so
            // PositiveOneContent receives the same object across recompositions with the same
            // viewState.
            if (changed || obj == empty) {
                obj = new PositiveOne$setContent$1$1$1$1(viewState);
                activeComposer.updateRememberedValue(obj);
            }
            KFunction itemActionRef = (KFunction) obj;
            activeComposer.endReplaceGroup();
            Function1 onItemAction = (Function1) itemActionRef;
            activeComposer.startReplaceGroup(1118361365);
            boolean changed2 = activeComposer.changedInstance(viewState);
            Object obj2 = activeComposer.rememberedValue();
            if (changed2 || obj2 == empty) {
                obj2 = new PositiveOne$setContent$1$1$2$1(viewState);
                activeComposer.updateRememberedValue(obj2);
            }
            KFunction setWallpaperRef = (KFunction) obj2;
            activeComposer.endReplaceGroup();
            Function1 onSetWallpaper = (Function1) setWallpaperRef;
            // Read outside any replace group, after the second callback is stored.
            String str = (String) this.titleState.getValue();
            activeComposer.startReplaceGroup(1118367084);
            boolean changed3 = activeComposer.changedInstance(viewState);
            Object obj3 = activeComposer.rememberedValue();
            if (changed3 || obj3 == empty) {
                obj3 = new PositiveOne$setContent$1$1$3$1(viewState);
                activeComposer.updateRememberedValue(obj3);
            }
            KFunction settingsRef = (KFunction) obj3;
            activeComposer.endReplaceGroup();
            Function0 onSettings = (Function0) settingsRef;
            activeComposer.startReplaceGroup(1118369326);
            boolean changed4 = activeComposer.changedInstance(viewState);
            Object obj4 = activeComposer.rememberedValue();
            if (changed4 || obj4 == empty) {
                obj4 = new PositiveOne$setContent$1$1$4$1(viewState);
                activeComposer.updateRememberedValue(obj4);
            }
            KFunction selectPhotoRef = (KFunction) obj4;
            activeComposer.endReplaceGroup();
            Function0 onSelectPhoto = (Function0) selectPhotoRef;
            activeComposer.startReplaceGroup(1118373354);
            boolean changed5 = activeComposer.changedInstance(viewState);
            ComposeView composeView = this.composeView;
            // The non-short-circuit | makes both changedInstance calls run every time, so each
            // records its value even when the first already reports a change. With || the
            // composer's slot sequence could differ between runs.
            boolean anyChanged = changed5 | activeComposer.changedInstance(composeView);
            Object obj5 = activeComposer.rememberedValue();
            if (anyChanged || obj5 == empty) {
                obj5 = new MultiActionLambda(9, viewState, composeView);
                activeComposer.updateRememberedValue(obj5);
            }
            // Unlike the first four callbacks, this one is cast straight to Function1 without
            // going through KFunction.
            Function1 onClearAutoWallpaper = (Function1) obj5;
            activeComposer.endReplaceGroup();
            activeComposer.startReplaceGroup(1118378006);
            boolean changed6 = activeComposer.changedInstance(composeView);
            Object obj6 = activeComposer.rememberedValue();
            if (changed6 || obj6 == empty) {
                obj6 = new MultiActionLambda2(composeView, 27);
                activeComposer.updateRememberedValue(obj6);
            }
            Function1 fetchWallhaven = (Function1) obj6;
            activeComposer.endReplaceGroup();
            // The argument order puts enabled and the title between the callbacks. The final 0 is
            // the changed-flags value handed down.
            PositiveOneKt.PositiveOneContent(this.composeParams, onItemAction, onSetWallpaper, this.enabled, str, onSettings, onSelectPhoto, this.items, onClearAutoWallpaper, fetchWallhaven, activeComposer, 0);
        }
        return Unit.INSTANCE;
    }

}
