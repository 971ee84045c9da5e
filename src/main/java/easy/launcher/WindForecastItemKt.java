/*
 * Compose UI for one day's wind row in a weather forecast: a full-width clickable card, with an
 * arrow rotation animated to 180 when expanded and 0 otherwise. It rounds the day's wind speed to
 * a whole number for the chosen units, picks the unit label string, and remembers a click callback
 * keyed on the expanded state and the click lambda. It then passes all of this to a remembered
 * composable lambda that draws the card's content. When the restart group asks, a lambda holding
 * the same arguments is stored so the row can be recomposed.
 */
package easy.launcher;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public abstract class WindForecastItemKt {
    public static final void DailyWindRow(OneCall.Daily daily, Units windUnits,
            boolean isExpanded, Function0 onClick, androidx.compose.runtime.Composer emptyMarker, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker;
        // Opens the restart group closed by endRestartGroup at the end, which both the skipped
        // path and the full path reach.
        composer.startRestartGroup(1153004649);
        // Change flags of each parameter, as used by Compose to skip recomposition
        int dirty;
        // Each parameter owns a 3-bit slot in changed, masked by 6, 48, 384 and 3072; if the
        // caller left a slot at zero, the composer is asked, and the slot gets 4 when changed or 2
        // when not, so an unchanged windUnits adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(daily) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(windUnits) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isExpanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 masks the four unchanged bits 2, 16, 128 and 1024 plus the lowest bit; a result of
        // 1170 means every parameter is unchanged and the lowest bit is clear, so when the
        // composer allows skipping the whole body is skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimatedFloat arrowRotation = androidx.compose.animation.core.b.b(isExpanded ? 180.0f : 0.0f, null,
                    "", null, composer, 3072, 22);

            Double windSpeed = daily.getWindSpeed();
            int speed = 0;

            // A missing speed shows as 0; for METRIC the value is divided by 2.237 and rounded, so
            // 22.37 becomes 10, and otherwise the raw value is rounded.
            if (windSpeed != null) {
                if (windUnits == Units.METRIC) {
                    speed = MathKt.roundToInt(windSpeed.doubleValue() / 2.237d);
                } else {
                    speed = MathKt.roundToInt(windSpeed.doubleValue());
                }
            }

            String unitLabel;
            if (windUnits == Units.IMPERIAL) {
                // Each branch opens a replace group under its own key so Compose keeps the two
                // string lookups in separate slots; the shared endReplaceGroup closes whichever
                // group was opened.
                composer.startReplaceGroup(-388369835);
                unitLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(WeatherStrings.feature_weather_mph, composer, 0);
            } else {
                composer.startReplaceGroup(-388368076);
                unitLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(WeatherStrings.feature_weather_ms, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.animation.f.a(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                    LauncherUtils.createAnimationSpec(300, 0, Easing2.standard, 2), 2);
            composer.startReplaceGroup(-388352162);

            // (dirty & 896) == 256 holds only when isExpanded's slot reports a change, and (dirty
            // & 7168) == 2048 does the same for onClick. Either change, or an empty slot on first
            // composition, builds a new ClickCallback that captures the current values; otherwise
            // the stored one is reused.
            boolean expandedChanged = (dirty & 896) == 256;
            boolean clickChanged = (dirty & 7168) == 2048;
            Object remembered = composer.rememberedValue();
            if (expandedChanged || clickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickCallback(2, onClick, isExpanded);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();

            // The card's content lambda is remembered under a fixed key and captures the computed
            // speed, unit label and arrow rotation, along with the row's inputs.
            androidx.compose.material3.c.e(androidx.compose.foundation.j.c(modifier, false, null, function0,
                            7), CornerShapes.ofUniform(12), null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(985017783, true, new Launcher7(isExpanded, daily, windUnits, arrowRotation, speed, unitLabel), composer, 54), composer, 196608, 28);
        }
        // endRestartGroup may return null; otherwise the stored block holds the same arguments and
        // the original changed flags.
        androidx.compose.runtime.RecomposeScope w = composer.endRestartGroup();
        if (w != null) {
            w.block = new ComposeContentLambda8(daily, windUnits, isExpanded, onClick, changed);
        }
    }
}
