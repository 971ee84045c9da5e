/*
 * One Function2 class serves three composable bodies, each invoked with a composer and changed
 * flags. lambdaId picks the body for each instance, and each body reads its single captured object
 * through a cast. The two dialog bodies remember a function reference bound to the
 * SettingsViewModel and pass it to a material3 call with fixed content. The screen body gets a nav
 * controller, watches its back stack and the top bar state of the activity's view model, runs an
 * effect whenever the entry changes, and renders SettingsContentLambda2 inside launcherTheme.
 */
package easy.launcher.settings.compose;

import androidx.navigation.j;

import easy.launcher.AppContextStore;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposableSingletons4;
import androidx.compose.runtime.Composer;
import easy.launcher.EmptyMarker8;
import easy.launcher.LauncherNavController;
import easy.launcher.RememberHelpers;
import easy.launcher.SettingsContentLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable lambdas of the new settings screen, selected by {@code lambdaId}:
 * 0 and 1 are the buttons of the leaving-homescreen dialog, any other value the screen content.
 */
public final class SettingsContentLambda implements Function2 {
    /**
     * Fixed at construction; it picks the branch that invoke runs.
     */
    public final int lambdaId;
    /**
     * Its type depends on lambdaId: SettingsViewModel for 0 and 1, NewSettingsActivity for any
     * other value. A mismatch throws ClassCastException at the cast in invoke.
     */
    public final Object capture;

    public SettingsContentLambda(Object capture, int lambdaId) {
        this.lambdaId = lambdaId;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Looked up once and used by every branch to detect an empty remembered slot.
        Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object captured = capture;
        switch (lambdaId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer skipComposer;
                    // Each branch skips when the low two bits of changed are 2 and the composer
                    // allows skipping; for example, changed = 2 gives 2 & 3 = 2.
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(1733148240);
                        SettingsViewModel viewModel = (SettingsViewModel) captured;
                        // The handler is recreated only when the view model instance changes, so
                        // otherwise the call receives the same callback object.
                        boolean changed = composerImpl.changedInstance(viewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyKey) {
                            rememberedValue = new NewSettingsActivity$LeavingHomescreenDialog$2$1$1(viewModel);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        KFunction onClick = (KFunction) rememberedValue;
                        composerImpl.endReplaceGroup();
                        // composableOne supplies this call's content. Case 1 makes the same call
                        // with composableTwo and a different handler.
                        androidx.compose.material3.c.p((Function0) onClick, null, false, null, null, null, null, null,
                                null, ComposableSingletons4.composableOne, composerImpl, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(1733154864);
                        SettingsViewModel viewModel = (SettingsViewModel) captured;
                        boolean changed = composerImpl.changedInstance(viewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyKey) {
                            rememberedValue = new NewSettingsActivity$LeavingHomescreenDialog$3$1$1(viewModel);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        KFunction onConfirm = (KFunction) rememberedValue;
                        composerImpl.endReplaceGroup();
                        androidx.compose.material3.c.p((Function0) onConfirm, null, false, null, null, null, null, null,
                                null, ComposableSingletons4.composableTwo, composerImpl, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // The nav controller obtained here is shared with the content lambda
                        // below. Its back stack flow is collected as state, so a new entry
                        // recomposes this body.
                        LauncherNavController navController = androidx.navigation.compose.d.i(new j[0], composer);
                        androidx.compose.runtime.MutableState backStackEntry = androidx.compose.runtime.d.c(
                                navController.currentBackStackEntryFlow, null, null, composer, 48, 2);
                        NewSettingsActivity activity = (NewSettingsActivity) captured;
                        // The top bar's title and visibility come from the activity's view model
                        // as state holders, both passed on below.
                        androidx.compose.runtime.MutableState topBarTitle = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().topBarTitle, null, composer, 0, 1);
                        androidx.compose.runtime.MutableState topBarVisible = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().topBarVisible, null, composer, 0, 1);
                        androidx.navigation.NavBackStackEntry currentEntry = (androidx.navigation.NavBackStackEntry) backStackEntry.getValue();
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-877152495);
                        // Rebuilt when the back stack state holder or the activity instance
                        // changes. changed compares the holder itself, not the entry inside it.
                        boolean invalid = composerImpl.changed(backStackEntry) | composerImpl.changedInstance(activity);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == emptyKey) {
                            rememberedValue = new NewSettingsActivity$onCreate$1$1$1(backStackEntry, activity, null);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function2 effect = (Function2) rememberedValue;
                        composerImpl.endReplaceGroup();
                        // Re-run whenever the current back stack entry changes.
                        RememberHelpers.launchedEffect(composerImpl, currentEntry, effect);
                        // The captured activity, the nav controller and the three state holders go
                        // to SettingsContentLambda2, which is rendered inside launcherTheme
                        // through a remembered composable lambda.
                        AppContextStore.launcherTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(368977542, true, new SettingsContentLambda2((NewSettingsActivity) captured, navController, backStackEntry,
                                        topBarTitle, topBarVisible), composerImpl, 54), composerImpl, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
