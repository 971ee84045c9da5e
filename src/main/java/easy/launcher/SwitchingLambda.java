/*
 * One function object whose behaviour depends on mode, with enabled as its only captured data.
 * invoke casts its argument to the type that mode expects and throws ClassCastException otherwise.
 */
package easy.launcher;

import androidx.navigation.NavType;

import com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl;

import easy.launcher.weather.WeatherMapActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambda: mode 0 unwraps a Result with the flag as fallback, mode 1 builds the settings
 * navigation graph, any other mode configures the weather raster layer.
 */
public final class SwitchingLambda implements Function1 {
    /**
     * Fixed at construction: 0 and 1 select the first two branches, and any other value selects
     * the raster-layer branch.
     */
    public final int mode;
    public final boolean enabled;

    public SwitchingLambda(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean enabled = this.enabled;
        switch (mode) {
            // Example: with enabled false, a failed Result yields false, and a successful Result
            // holding true yields true. A successful non-Boolean value throws ClassCastException.
            case 0: {
                Object invokeResult = ((Result) p0).unbox_impl();
                Boolean fallback = enabled;
                Boolean booleanResult = (Boolean) (Result.isFailure_impl(invokeResult) ? fallback : invokeResult);
                return booleanResult;
            }
            case 1: {
                androidx.navigation.f builder = (androidx.navigation.f) p0;
                // Only the main settings screen receives the enabled flag; every other route uses
                // a shared composable.
                SettingsMainScreen mainScreen = new SettingsMainScreen(enabled);
                // Routes without a path argument pass null and 254; the two routes with a path
                // argument pass a one-element list and 252.
                AppUtils.composableRoute(builder, "settings_main", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-994958820, true, mainScreen), 254);
                AppUtils.composableRoute(builder, "appearance", null, Composables.appearance, 254);
                AppUtils.composableRoute(builder, "reading_typing", null, Composables.readingTyping, 254);
                AppUtils.composableRoute(builder, "text_size", null, Composables.textSize, 254);
                AppUtils.composableRoute(builder, "default_keyboard", null, Composables.defaultKeyboard, 254);
                AppUtils.composableRoute(builder, "switch_account", null, Composables.switchAccount, 254);
                AppUtils.composableRoute(builder, "personalization", null, Composables.personalization, 254);
                RouteArgType argType = NavType.p;
                Unit unit = Unit.INSTANCE;
                // Both path arguments reuse the same type and flags, each paired with the
                // placeholder name used in its route.
                ArgumentSpec settingTypeSpec = new ArgumentSpec(argType, false, null, false, false);
                AppUtils.composableRoute(builder, "personalization_selection/{settingType}",
                        CollectionsKt.listOf(new NamedArgument("settingType", settingTypeSpec)), Composables.personalizationSelection, 252);
                AppUtils.composableRoute(builder, "widget_transparency", null, Composables.transparency, 254);
                AppUtils.composableRoute(builder, "choose_homescreen_apps", null, Composables.launcherApps, 254);
                ArgumentSpec categorySpec = new ArgumentSpec(argType, false, null, false, false);
                AppUtils.composableRoute(builder, "app_selection/{category}", CollectionsKt.listOf(new NamedArgument("category", categorySpec)), Composables.appsForCategory, 252);
                return Unit.INSTANCE;
            }
            default: {
                RasterLayerDsl rasterLayerDsl = (RasterLayerDsl) p0;
                int initMarker = WeatherMapActivity.INIT_MARKER;
                // Zero fade duration; opacity is 0.6 when enabled and 0.0, fully transparent, when
                // disabled.
                rasterLayerDsl.rasterFadeDuration(0.0);
                rasterLayerDsl.rasterOpacity(enabled ? 0.6 : 0.0);
                return Unit.INSTANCE;
            }
        }
    }
}
