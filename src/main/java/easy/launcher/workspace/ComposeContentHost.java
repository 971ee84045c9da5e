package easy.launcher.workspace;

import androidx.compose.ui.platform.ComposeView;

import easy.launcher.ComposeParams;
import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker5;
import easy.launcher.EmptyMarker8;
import easy.launcher.LauncherMarker;
import easy.launcher.MultiActionLambda;
import easy.launcher.MultiActionLambda2;
import easy.launcher.MutableStateHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Composable content of the PositiveOne view.
public final class ComposeContentHost implements Function2 {

    public final ComposeParams composeParams;

    public final LauncherMarker viewState;

    public final boolean enabled;

    public final List items;

    public final ComposeView composeView;

    public final MutableStateHolder titleState;

    public ComposeContentHost(ComposeParams composeParams, LauncherMarker viewState,
                              boolean enabled, List items, ComposeView composeView,
                              MutableStateHolder titleState) {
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
     * bits of changedArg equal 2 and x() returns true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyMarker5 receiver = (EmptyMarker5) composerArg;
        androidx.compose.runtime.c composer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composer = (androidx.compose.runtime.c) receiver).x()) {
            composer.P();
        } else {
            androidx.compose.runtime.c activeComposer = (androidx.compose.runtime.c) receiver;
            activeComposer.W(1118358932);
            LauncherMarker viewState = this.viewState;
            boolean changed = activeComposer.i(viewState);
            Object obj = activeComposer.J();
            ComposerEmpty empty = EmptyMarker8.placeholderKey;
            // Callbacks built from viewState are rebuilt whenever i reports viewState as changed,
            // so a new viewState replaces them.
            if (changed || obj == empty) {
                obj = new PositiveOne$setContent$1$1$1$1(viewState);
                activeComposer.h0(obj);
            }
            KFunction itemActionRef = (KFunction) obj;
            activeComposer.p(false);
            Function1 onItemAction = (Function1) itemActionRef;
            activeComposer.W(1118361365);
            boolean changed2 = activeComposer.i(viewState);
            Object obj2 = activeComposer.J();
            if (changed2 || obj2 == empty) {
                obj2 = new PositiveOne$setContent$1$1$2$1(viewState);
                activeComposer.h0(obj2);
            }
            KFunction setWallpaperRef = (KFunction) obj2;
            activeComposer.p(false);
            Function1 onSetWallpaper = (Function1) setWallpaperRef;
            // The title is read between groups and plays no part in deciding which callbacks are
            // rebuilt.
            String str = (String) this.titleState.getValue();
            activeComposer.W(1118367084);
            boolean changed3 = activeComposer.i(viewState);
            Object obj3 = activeComposer.J();
            if (changed3 || obj3 == empty) {
                obj3 = new PositiveOne$setContent$1$1$3$1(viewState);
                activeComposer.h0(obj3);
            }
            KFunction settingsRef = (KFunction) obj3;
            activeComposer.p(false);
            Function0 onSettings = (Function0) settingsRef;
            activeComposer.W(1118369326);
            boolean changed4 = activeComposer.i(viewState);
            Object obj4 = activeComposer.J();
            if (changed4 || obj4 == empty) {
                obj4 = new PositiveOne$setContent$1$1$4$1(viewState);
                activeComposer.h0(obj4);
            }
            KFunction selectPhotoRef = (KFunction) obj4;
            activeComposer.p(false);
            Function0 onSelectPhoto = (Function0) selectPhotoRef;
            activeComposer.W(1118373354);
            boolean changed5 = activeComposer.i(viewState);
            ComposeView composeView = this.composeView;
            // The non-short-circuit | runs the composeView check even when viewState has already
            // changed. This keeps the number and order of i calls the same on every pass.
            boolean anyChanged = changed5 | activeComposer.i(composeView);
            Object obj5 = activeComposer.J();
            if (anyChanged || obj5 == empty) {
                obj5 = new MultiActionLambda(9, viewState, composeView);
                activeComposer.h0(obj5);
            }
            Function1 onClearAutoWallpaper = (Function1) obj5;
            activeComposer.p(false);
            activeComposer.W(1118378006);
            // This callback depends only on composeView, so a new viewState alone keeps the stored
            // function.
            boolean changed6 = activeComposer.i(composeView);
            Object obj6 = activeComposer.J();
            if (changed6 || obj6 == empty) {
                obj6 = new MultiActionLambda2(composeView, 27);
                activeComposer.h0(obj6);
            }
            Function1 fetchWallhaven = (Function1) obj6;
            activeComposer.p(false);
            PositiveOneKt.PositiveOneContent(this.composeParams, onItemAction, onSetWallpaper, this.enabled, str, onSettings, onSelectPhoto, this.items, onClearAutoWallpaper, fetchWallhaven, activeComposer, 0);
        }
        return Unit.INSTANCE;
    }

}
