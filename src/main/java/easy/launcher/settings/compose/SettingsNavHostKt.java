/*
 * Builds the settings navigation host. It resolves a SettingsViewModel from the hosting activity
 * unless the caller's one is kept, then remembers an effect block holding that view model, the nav
 * controller and the back and exit callbacks. It then hands the nav controller, start destination,
 * modifier and an animation-dependent builder to d.e. Each parameter owns a three-bit slot in
 * changed and dirty, and the body is skipped only when every slot reports its argument unchanged.
 */
package easy.launcher.settings.compose;

import androidx.compose.runtime.Composer;
import easy.launcher.EmptyMarker;
import easy.launcher.KoinScope;
import easy.launcher.KoinScopeProvider;
import easy.launcher.LauncherNavController;
import easy.launcher.LinkedRegistry;
import easy.launcher.RecomposeScope;
import easy.launcher.RememberHelpers;
import easy.launcher.SettingsNavHostRestartLambda;
import easy.launcher.StringResources2;
import easy.launcher.SwitchingLambda;
import easy.launcher.ViewModelBase2;
import easy.launcher.ViewModelResolver2;
import easy.launcher.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class SettingsNavHostKt {
    public static final void SettingsNavHost(LauncherNavController navController, boolean animationsEnabled,
            androidx.compose.ui.Modifier modifier, String startDestination, SettingsViewModel viewModel, Function0<Unit> onBack,
            Function0<Unit> onExit, androidx.compose.runtime.Composer composerHandle, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHandle;
        composer.startRestartGroup(1726043705);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // navController owns bits 1 to 3, where 4 marks a different instance and 2 the same one;
        // flags the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animationsEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(startDestination) ? 2048 : 1024;
        }
        // The view model slot is never compared; unless the caller filled it, it just gets 0x2000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExit) ? 1048576 : 524288;
        }
        SettingsViewModel resolvedViewModel;
        // The mask covers bit 0 and the lowest bit of each slot (2, 16, 128, up to 0x80000), and
        // 599186 is 0x92492. So skipping needs bit 0 clear and every slot holding its unchanged
        // flag; a changed onExit sets 1048576 instead of 524288 and fails the test.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int defaultsDirty;
            // The passed view model is kept only when bit 0 of changed is set and defaults are
            // still valid; otherwise the argument is ignored and one is resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clearing 0xe000 drops the view model slot, so no later check reads it.
                defaultsDirty = dirty & ~0xe000;
            } else {
                // The view model is scoped to the hosting activity.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(androidx.activity.compose.c.a);
                composer.startReplaceableGroup(-1614864554);
                LinkedRegistry extras = StringResources2.defaultExtras(owner);
                KoinScope scope = KoinScopeProvider.current(composer);
                ViewModelBase2 resolved = ViewModelResolver2.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner.getViewModelStore(), null,
                        extras, null, scope, null);
                composer.endReplaceGroup();
                resolvedViewModel = (SettingsViewModel) resolved;
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1096353592);
            // The block is rebuilt for another view model or nav controller instance, or when the
            // onBack slot equals 131072 or the onExit slot equals 1048576, their changed values.
            boolean effectInvalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(navController)
                    | (defaultsDirty & 0x70000) == 131072 | (0x380000 & defaultsDirty) == 1048576;
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                SettingsNavHostKt$SettingsNavHost$3$1 effectBlock = new SettingsNavHostKt$SettingsNavHost$3$1(
                        resolvedViewModel, navController, onBack, onExit, null);
                composer.updateRememberedValue(effectBlock);
                effectValue = effectBlock;
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            RememberHelpers.launchedEffect(composer, unit, effect);
            composer.startReplaceGroup(-1096276531);
            boolean animationsChanged = (defaultsDirty & 0x70) == 32;
            Object builderValue = composer.rememberedValue();
            // 32 is the animationsEnabled slot's changed value, so toggling the flag yields a new
            // SwitchingLambda holding the new value.
            if (animationsChanged || builderValue == empty) {
                builderValue = new SwitchingLambda(animationsEnabled, 1);
                composer.updateRememberedValue(builderValue);
            }
            Function1 builder = (Function1) builderValue;
            composer.endReplaceGroup();
            // The flags are repacked for d.e's order: navController stays in 0xe, startDestination
            // moves from 0x1c00 down six bits into 0x70, and modifier stays in 0x380. A changed
            // startDestination (2048) becomes 32.
            androidx.navigation.compose.d.e(navController, startDestination, modifier, null, null, null, null, null,
                    null, null, builder, composer,
                    defaultsDirty & 0xe | defaultsDirty >> 6 & 0x70 | defaultsDirty & 0x380, 0, 1016);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun passes the same arguments and original flags, with resolvedViewModel in
            // place of the view model argument.
            recomposeScope.restartBlock = new SettingsNavHostRestartLambda(navController, animationsEnabled, modifier,
                    startDestination, resolvedViewModel, onBack, onExit, changed);
        }
    }
}
