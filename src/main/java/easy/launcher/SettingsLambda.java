/*
 * Supplies lazy-list item content for two settings sections from one Function3 class. Kind 0
 * renders the safety section and any other kind renders the display section, both bound to the
 * SettingsViewModel captured at construction. Each call skips its group when the changed flags and
 * the composer allow it; otherwise it calls the section composable.
 */
package easy.launcher;

import easy.launcher.settings.compose.ComposeSettingsKt;
import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsLambda implements Function3 {
    public final int $kind;
    /**
     * Passed unchanged to whichever section is drawn; this class never reads or writes the view
     * model itself.
     */
    public final SettingsViewModel $settings;

    public SettingsLambda(SettingsViewModel settingsViewModel, int i) {
        this.$kind = i;
        this.$settings = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    // Worked example of the test below: flags 16 give 16 & 17 = 16, so the group
                    // may be skipped, while flags 1 give 1 and the section is always drawn.
                    androidx.compose.runtime.Composer composer;
                    // Skip the content when nothing changed and the composer allows skipping.
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes 0 as the changed flags rather than the flags received in obj3.
                        ComposeSettingsKt.SafetySection(this.$settings, composeScope, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0, not just 1, renders the display section.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.runtime.Composer composer;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeSettingsKt.DisplaySection(this.$settings, composeScope, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
