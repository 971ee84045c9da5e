/*
 * Composable content that draws two settings rows, chosen by variant. Variant 0 draws two switch
 * rows titled by the emergency slider and notification badge strings. Their checked states come
 * from the first and second MutableState, and their toggles go to the view model through
 * SettingsActionLambda actions 1 and 2. Any other variant draws two chip rows titled by the text
 * size and default keyboard strings. They show the two states' string values, and their clicks go
 * to SettingsClickLambda actions 3 and 4. A divider separates the two rows, and each callback is
 * remembered in the composer so that it is reused across recompositions.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.settings.compose.components.SwitchCellKt;

public final class SettingsSlidersContent implements Function2 {
    /**
     * 0 selects the switch rows; any other value selects the chip rows.
     */
    public final int variant;
    /**
     * Read as a Boolean in variant 0 and as a String in the other variant, so its contents must
     * match the variant or the cast throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState $firstState;
    /**
     * Its identity is checked with changedInstance, and a change rebuilds the remembered callbacks
     * so they do not act on a stale view model.
     */
    public final SettingsViewModel $settingsModel;
    /**
     * Follows the same Boolean or String rule as the first state, and feeds the second row.
     */
    public final androidx.compose.runtime.MutableState $secondState;

    public SettingsSlidersContent(SettingsViewModel settingsViewModel, androidx.compose.runtime.MutableState mutableStateHolder, androidx.compose.runtime.MutableState mutableStateHolder2, int i) {
        this.variant = i;
        this.$settingsModel = settingsViewModel;
        this.$firstState = mutableStateHolder;
        this.$secondState = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer emptyMarker5 = (androidx.compose.runtime.Composer) obj;
                // Nothing is drawn, and only skipToGroupEnd() runs, when the low two bits of the second
                // argument equal 2 and skipping is true. For example, 6 is binary 110, so its low bits
                // are 2.
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) emptyMarker5).getSkipping()) {
                    ((androidx.compose.runtime.Composer) emptyMarker5).skipToGroupEnd();
                } else {
                    TextValue3 textValue3 = new TextValue3(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_show_emergency_slider, emptyMarker5, 0));
                    TextValue textValue = new TextValue(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_show_emergency_slider_subtitle, emptyMarker5, 0));
                    // The state is read during composition, so a change to it makes this content
                    // compose again with the new checked value.
                    boolean booleanValue = ((Boolean) this.$firstState.getValue()).booleanValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                    // Every startReplaceGroup call with its constant is followed by one endReplaceGroup() before the row is
                    // drawn; keep each pair together when editing.
                    composer.startReplaceGroup(-428345023);
                    boolean changed = composer.changedInstance(this.$settingsModel);
                    SettingsViewModel settingsViewModel = this.$settingsModel;
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker8 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The lambda is rebuilt only when i() reports a changed view model or rememberedValue()
                    // returns the placeholder key. Otherwise the stored instance is reused, so the
                    // row keeps the same callback object across runs.
                    if (changed || remembered == emptyMarker8) {
                        remembered = new SettingsActionLambda(settingsViewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.endReplaceGroup();
                    SwitchCellKt.SwitchCell(textValue3, textValue, booleanValue, false, function1, null, composer, 0, 40);
                    ColorUtils2.Divider(null, composer, 0, 1);
                    TextValue3 textValue32 = new TextValue3(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_show_notification_badge, composer, 0));
                    TextValue textValue2 = new TextValue(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_show_notification_badge_subtitle, composer, 0));
                    boolean booleanValue2 = ((Boolean) this.$secondState.getValue()).booleanValue();
                    // The second switch row repeats the first row's remember pattern under its own
                    // group key, with action 2.
                    composer.startReplaceGroup(-428330663);
                    boolean changed2 = composer.changedInstance(this.$settingsModel);
                    SettingsViewModel settingsViewModel2 = this.$settingsModel;
                    Object remembered2 = composer.rememberedValue();
                    // The empty marker fetched for the first row is reused here; it is the same
                    // Composer.Companion.getEmpty() object.
                    if (changed2 || remembered2 == emptyMarker8) {
                        remembered2 = new SettingsActionLambda(settingsViewModel2, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    SwitchCellKt.SwitchCell(textValue32, textValue2, booleanValue2, false, (Function1) remembered2, null, composer, 0, 40);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer emptyMarker52 = (androidx.compose.runtime.Composer) obj;
                // Uses the same skip rule as variant 0: low bits equal to 2 together with a
                // skipping composer draw nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) emptyMarker52).getSkipping()) {
                    ((androidx.compose.runtime.Composer) emptyMarker52).skipToGroupEnd();
                } else {
                    TextValue3 textValue33 = new TextValue3(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_text_size, emptyMarker52, 0));
                    // The first state is cast to String and shown as the subtitle text exactly as
                    // stored.
                    TextValue textValue3 = new TextValue((String) this.$firstState.getValue());
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) emptyMarker52;
                    composer2.startReplaceGroup(-1622561951);
                    boolean changed3 = composer2.changedInstance(this.$settingsModel);
                    SettingsViewModel settingsViewModel3 = this.$settingsModel;
                    Object remembered3 = composer2.rememberedValue();
                    Object emptyMarker82 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed3 || remembered3 == emptyMarker82) {
                        // SettingsClickLambda yields a no-argument Function0 because a chip row
                        // takes a click handler, whereas a switch row takes a one-argument
                        // Function1.
                        remembered3 = new SettingsClickLambda(settingsViewModel3, 3);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    composer2.endReplaceGroup();
                    ActionChipRowKt.ActionChipRow(textValue33, textValue3, function0, null, 0L, 0L, 0L, composer2, 0, 120);
                    ColorUtils2.Divider(null, composer2, 0, 1);
                    TextValue3 textValue34 = new TextValue3(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_default_keyboard, composer2, 0));
                    TextValue textValue4 = new TextValue((String) this.$secondState.getValue());
                    // The second chip row uses its own group key and action 4.
                    composer2.startReplaceGroup(-1622550744);
                    boolean changed4 = composer2.changedInstance(this.$settingsModel);
                    SettingsViewModel settingsViewModel4 = this.$settingsModel;
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker82) {
                        remembered4 = new SettingsClickLambda(settingsViewModel4, 4);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.endReplaceGroup();
                    ActionChipRowKt.ActionChipRow(textValue34, textValue4, (Function0) remembered4, null, 0L, 0L, 0L, composer2, 0, 120);
                }
                // Unit is returned to satisfy the Function2 contract; the rows are emitted as a
                // side effect on the composer.
                return Unit.INSTANCE;
            }
        }
    }
}
