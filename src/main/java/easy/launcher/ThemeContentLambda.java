/*
 * Captures the arguments of one LauncherTheme call so Compose can rerun it: invoke takes the
 * Composer as its first argument and replays the call with the stored values, returning Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {

    public final boolean darkTheme;

    public final boolean dynamicColor;

    public final androidx.compose.material3.Typography typography;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public final int changedInvalid;

    public final int defaultsInvalid;

    public ThemeContentLambda(boolean darkTheme, boolean dynamicColor, androidx.compose.material3.Typography typography, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedInvalid, int defaultsInvalid) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.typography = typography;
        this.content = content;
        this.changedInvalid = changedInvalid;
        this.defaultsInvalid = defaultsInvalid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of changedInvalid before updateChangedFlags adjusts it;
        // defaultsInvalid passes through unchanged.
        easy.launcher.ui.theme.ThemeKt.LauncherTheme(this.darkTheme, this.dynamicColor, this.typography, (kotlin.jvm.functions.Function2) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedInvalid | 1), this.defaultsInvalid);
        return Unit.INSTANCE;
    }
}
