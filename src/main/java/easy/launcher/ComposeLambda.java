/*
 * Function2 that calls one of two composables with captured arguments, chosen by constructor
 * parameter order. Mode 0 calls ErrorState and mode 1 calls WeatherCities.CityWeatherRow, each
 * with the stored text and callback. The first argument is passed as the composer and the second
 * is ignored.
 */
package easy.launcher;

import com.ralvolia.feature.search3.ui.util.ErrorStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;

    public final String text;
    public final Function0 callback;
    public final int flags;
    public final int extraFlags;

    public ComposeLambda(String text, Function0 callback, int flags, int extraFlags) {
        this.kind = 0;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ComposeLambda(String text, int flags, Function0 callback, int extraFlags) {
        this.kind = 1;
        this.text = text;
        this.flags = flags;
        this.callback = callback;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Only flags gets its lowest bit set and goes through updateChangedFlags here;
                // extraFlags passes unchanged.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function0 = this.callback;
                ErrorStateKt.ErrorState(changed, this.extraFlags, (EmptyMarker5) obj, this.text, function0);
                return Unit.INSTANCE;
            }
            default: {
                // The roles swap in this mode: extraFlags is adjusted, and flags passes unchanged
                // as the first argument.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(extraFlags | 1);
                String text = this.text;
                WeatherCities.CityWeatherRow(this.flags, changed, (EmptyMarker5) obj, text, this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
