/*
 * Fills a content slot that receives padding: it builds a modifier from the padding and shows
 * SettingsNavHost with the activity's developer mode, a start route and two callbacks bound to the
 * activity.
 */
package easy.launcher.settings.compose;

import androidx.compose.foundation.layout.y;

import easy.launcher.ContentPadding;
import androidx.compose.runtime.Composer;
import easy.launcher.EmptyMarker8;
import easy.launcher.LauncherNavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SettingsScaffoldLambda implements Function3 {
    public final NewSettingsActivity activity;
    public final LauncherNavController navController;

    public SettingsScaffoldLambda(NewSettingsActivity activity, LauncherNavController navController) {
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // Padding is compared by equality: 4 if changed, 2 if the same. With changed = 16 and
        // equal padding, dirty is 18, and 18 & 0x13 = 18, so the body is skipped.
        if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(padding) ? 4 : 2) : changed)
                & 0x13) == 18 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.m(y.c, padding);
            NewSettingsActivity activity = this.activity;
            // Developer mode and the highlighted preference are read again from the activity on
            // every non-skipped run.
            boolean developerModeEnabled = (Boolean) activity.developerModeState.getValue();
            String highlightedPreference = activity.highlightedPreference;
            // A highlighted preference key becomes the start route directly; when it is null the
            // host starts at "settings_main".
            String route = highlightedPreference == null ? "settings_main" : highlightedPreference;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-2134667851);
            // The two callbacks sit in separate replaceable groups, and each is rebuilt only when
            // the activity instance changes.
            boolean changedTopBar = composerImpl.changedInstance(activity);
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedTopBar || rememberedValue2 == emptyKey) {
                rememberedValue2 = new NewSettingsActivity$onCreate$1$2$2$1$1(activity);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            KFunction toggleTopBar = (KFunction) rememberedValue2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2134665525);
            boolean changedSecond = composerImpl.changedInstance(activity);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedSecond || rememberedValue3 == emptyKey) {
                rememberedValue3 = new NewSettingsActivity$onCreate$1$2$2$2$1(activity);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            KFunction secondCallback = (KFunction) rememberedValue3;
            composerImpl.endReplaceGroup();
            // The fifth argument is null and the changed flags are 0, so SettingsNavHost gets no
            // knowledge from the caller about which arguments changed and checks them itself.
            SettingsNavHostKt.SettingsNavHost(this.navController, developerModeEnabled, modifier, route, null,
                    (Function0) toggleTopBar, (Function0) secondCallback, composerImpl, 0);
        }

        return Unit.INSTANCE;
    }
}
