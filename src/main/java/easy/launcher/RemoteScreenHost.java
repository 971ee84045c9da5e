/*
 * Composes the remote screen: a navigation host on the given controller, starting at the
 * remote_screen route and drawn over a fixed background color and shape, whose graph comes from a
 * remembered RemoteNavGraphBuilder holding every callback and the state flow. Changed flags are
 * merged into a dirty mask, the body is skipped when the mask shows nothing changed and the
 * composer allows skipping, and a restart lambda is registered so the call can run again with the
 * same arguments.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public abstract class RemoteScreenHost {
    public static final void RemoteScreenContent(androidx.compose.ui.Modifier modifier2, LauncherNavController navHostController, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function1 function12, Function0 function05, StateFlow stateFlow, androidx.compose.runtime.Composer emptyMarker5, int changed, int changed1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
        composer.startRestartGroup(900638740);
        // Each argument has a three-bit slot; the modifier's slot is set outright, so the modifier
        // never prevents skipping.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // Each slot not yet settled asks the composer: navHostController sets 32 if its
            // instance changed and 16 if not, and every later slot follows the same pattern three
            // bits higher.
            dirty |= composer.changedInstance(navHostController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(function03) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(function04) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(function12) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(function05) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(stateFlow) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second mask has one slot, filled by comparing a constant false.
            dirty1 = changed1 | (composer.changed(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The masked value equals 306783378 only when the force bit is clear and every slot in the
        // first mask reads as unchanged.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.f.i(companion, ColorUtils.fromArgb(4279900698L), ButtonComposable.defaultShape);
            composer.startReplaceGroup(1528530611);
            // The graph builder is rebuilt when any captured callback, the controller or the state
            // flow changed, so it does not keep earlier lambdas.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | composer.changedInstance(navHostController) | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | composer.changedInstance(stateFlow) | (dirty1 & 0xe) == 4;
            Object cached = composer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                RemoteNavGraphBuilder graphBuilder = new RemoteNavGraphBuilder(function0, function1, function02, function03, function04, navHostController, function12, function05, stateFlow);
                composer.updateRememberedValue(graphBuilder);
                cached = graphBuilder;
            }
            Function1 builder = (Function1) cached;
            composer.endReplaceGroup();
            // Shifting by three moves the controller's slot into the first slot of the nav host
            // call.
            androidx.navigation.compose.d.e(navHostController, "remote_screen", background, null, null, null, null, null, null, null, builder, composer, (dirty >> 3) & 14, 0, 1016);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda calls this function again with the stored arguments and flags.
            recomposeScope.block = new ComposeInvoker(modifier2, navHostController, function0, function1, function02, function03, function04, function12, function05, stateFlow, changed, changed1);
        }
    }
}
