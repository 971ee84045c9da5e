/*
 * Composable body that draws a back button for NewSettingsActivity. The click handler is a
 * function object bound to the activity; it is remembered and rebuilt only when the activity
 * instance changes.
 */
package easy.launcher.settings.compose;

import easy.launcher.DebugScreenKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SettingsActivityLambda implements Function3 {
    public final NewSettingsActivity activity;

    public SettingsActivityLambda(NewSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer skipComposer;
        // The scope argument is never read, and skipping depends only on changed: bit 16 set and
        // bit 1 clear. For example, changed = 16 gives 16 & 0x11 = 16.
        if ((((Number) changedArg).intValue() & 0x11) == 16
                && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-1663259762);
            NewSettingsActivity activity = this.activity;
            boolean changed = composerImpl.changedInstance(activity);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new NewSettingsActivity$onCreate$1$2$1$2$1$1(activity);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered object is a Kotlin function reference cast to Function0 for
            // backButton, so it must take no arguments.
            KFunction onClick = (KFunction) rememberedValue;
            composerImpl.endReplaceGroup();
            DebugScreenKt.backButton((Function0) onClick, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
