/*
 * Captures the arguments of a BalloonFactory.screenContent call so that composable can be invoked
 * again with a new composer.
 */
package easy.launcher;

import android.net.Uri;

import com.ralvolia.feature.search3.data.model.BackgroundGradient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier state;
    public final String name;
    public final Uri uri;
    public final Color2 modifier;
    public final BackgroundGradient backgroundGradient;
    public final Function0 onClick;
    public final int changedFlags;

    public ScreenContentLambda2(androidx.compose.ui.Modifier modifier2, String str, Uri uri, Color2 modifier, BackgroundGradient backgroundGradient2, Function0 function0, int i) {
        this.state = modifier2;
        this.name = str;
        this.uri = uri;
        this.modifier = modifier;
        this.backgroundGradient = backgroundGradient2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        EmptyMarker5 composer = (EmptyMarker5) obj;
        ((Integer) obj1).intValue();
        // The captured flags get their lowest bit set before updateChangedFlags. The field named
        // state is passed as the Modifier argument, while the field named modifier supplies the
        // Color2.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        BalloonFactory.screenContent(this.state, this.name, this.uri, this.modifier, this.backgroundGradient, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
