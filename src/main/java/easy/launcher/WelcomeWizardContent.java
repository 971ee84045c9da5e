/*
 * Supplies the welcome wizard's composable bodies as two-argument Kotlin functions that take a
 * Composer and a changed mask. Mode 0 draws SpotlightFooter for the current page from the
 * activity's page index, button label, next-enabled and loading states. Any other mode wraps
 * LauncherTheme around a remembered mode-0 instance built with the same activity and state. The
 * three footer callbacks are cached in the composer between recompositions and rebuilt only when
 * their keys change.
 */
package easy.launcher;

import easy.launcher.welcome.WelcomeWizardActivity;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeWizardContent implements Function2 {
    public final int mode;
    public final WelcomeWizardActivity activity;
    public final LauncherPagerBinding state;

    public WelcomeWizardContent(WelcomeWizardActivity activity, LauncherPagerBinding state, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only 0 selects the footer; every other mode value takes the theme branch.
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                androidx.compose.runtime.Composer composerImpl;
                // When the low two bits of changed equal 2 and composerImpl.getSkipping() returns true, skipToGroupEnd()
                // runs instead of the body.
                if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    WelcomeWizardActivity activity = this.activity;
                    androidx.compose.runtime.MutableIntState currentPage = activity.currentPage;
                    androidx.compose.runtime.MutableState buttonLabel = activity.buttonLabel;
                    androidx.compose.runtime.MutableState nextEnabled = activity.nextEnabled;
                    androidx.compose.runtime.MutableState loading = activity.loading;
                    // getOrNull gives null for an index outside pages, for example index 5 with 5
                    // pages, and the name lookup then receives null instead of an exception being
                    // thrown.
                    WelcomePage page = ArraysKt.getOrNull(activity.pages, currentPage.getIntValue());
                    String name = WelcomeWizardActivity.pageNameForStep(page != null ? page.getName() : null);
                    int pageIndex = currentPage.getIntValue();
                    int pageCount = activity.pages.length;
                    String label = (String) buttonLabel.getValue();
                    boolean isNextEnabled = (Boolean) nextEnabled.getValue();
                    boolean isLoading = (Boolean) loading.getValue();
                    androidx.compose.runtime.Composer runtimeComposer = composer;
                    // Each replace group holds one remembered callback; the start and end calls
                    // must stay paired and in this order so that the cached slots line up on every
                    // recomposition.
                    runtimeComposer.startReplaceGroup(-1845471765);
                    boolean changedPage = runtimeComposer.changed(name) | runtimeComposer.changedInstance(activity);
                    LauncherPagerBinding state = this.state;
                    boolean changedPageAndState = changedPage | runtimeComposer.changedInstance(state);
                    Object current = runtimeComposer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new primary action is built only on first composition or when the page
                    // name, activity or state has changed; otherwise the cached one is reused,
                    // which keeps its identity stable for SpotlightFooter.
                    if (changedPageAndState || current == empty) {
                        current = new WelcomeWizardAction(activity, state, name, 0);
                        runtimeComposer.updateRememberedValue(current);
                    }
                    Function0 primaryAction = (Function0) current;
                    runtimeComposer.endReplaceGroup();
                    runtimeComposer.startReplaceGroup(-1845462932);
                    // Uses the same keys as the primary action, so both page callbacks are rebuilt
                    // together when the page name changes.
                    boolean changedSecondary = runtimeComposer.changed(name) | runtimeComposer.changedInstance(activity) | runtimeComposer.changedInstance(state);
                    Object cur = runtimeComposer.rememberedValue();
                    if (changedSecondary || cur == empty) {
                        cur = new WelcomeWizardAction(activity, state, name, 1);
                        runtimeComposer.updateRememberedValue(cur);
                    }
                    Function0 secondaryAction = (Function0) cur;
                    runtimeComposer.endReplaceGroup();
                    runtimeComposer.startReplaceGroup(-1845454055);
                    boolean changedActivity = runtimeComposer.changedInstance(activity);
                    Object remembered = runtimeComposer.rememberedValue();
                    // Keyed on the activity alone, so moving between pages keeps the same dismiss
                    // callback.
                    if (changedActivity || remembered == empty) {
                        remembered = new WelcomeWizardCallback(activity, 1);
                        runtimeComposer.updateRememberedValue(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    runtimeComposer.endReplaceGroup();
                    // Under the Compose calling convention, the final 16 marks the fifth
                    // parameter, passed here as null, to take its default value.
                    SpotlightUtilKt.SpotlightFooter(pageIndex, pageCount, label, primaryAction, null, isNextEnabled, isLoading, secondaryAction, dismissAction, runtimeComposer, 0, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                androidx.compose.runtime.Composer composerImpl;
                if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LauncherPagerBinding state = this.state;
                    // rememberComposableLambda keeps the mode-0 body under its key across
                    // recompositions and hands it to LauncherTheme as its content.
                    easy.launcher.ui.theme.ThemeKt.LauncherTheme(false, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1493985008, true, new WelcomeWizardContent(this.activity, state, 0), composer, 54), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
