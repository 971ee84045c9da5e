/*
 * Captures the arguments for one of three composable calls so Compose can re-run it with a scope
 * and flags. The id chosen at construction selects the target: 0 and 1, from the first
 * constructor, call BlockComposables.firstBlock and secondBlock with nine stored callbacks, and 2,
 * from the second constructor, calls BalloonFactory.render with a modifier, two Uris, two strings,
 * two colors, a gradient and a callback.
 */
package easy.launcher;

import android.net.Uri;

import com.ralvolia.feature.search3.data.model.BackgroundGradient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Function0 f$8;
    public final int f$9;

    public ComposableBlock(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, Function0 function06, Function1 function12, Function0 function07, int i, int i2) {
        this.$r8$classId = i2;
        // The first callback parameter is kept in f$8, not f$0, and the rest shift down one slot;
        // invoke passes f$8 first, so the original argument order reaches the target.
        this.f$8 = function0;
        this.f$0 = function02;
        this.f$1 = function03;
        this.f$2 = function04;
        this.f$3 = function1;
        this.f$4 = function05;
        this.f$5 = function06;
        this.f$6 = function12;
        this.f$7 = function07;
        this.f$9 = i;
    }

    public ComposableBlock(androidx.compose.ui.Modifier sponsoredPostState, Uri uri, Uri uri2, String str, String str2, Color2 color2, Color2 color22, BackgroundGradient backgroundGradient, Function0 function0, int i) {
        this.$r8$classId = 2;
        this.f$0 = sponsoredPostState;
        this.f$1 = uri;
        this.f$2 = uri2;
        this.f$3 = str;
        this.f$4 = str2;
        this.f$5 = color2;
        this.f$6 = color22;
        this.f$7 = backgroundGradient;
        this.f$8 = function0;
        this.f$9 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before updateChangedFlags, so stored
                // flags of 4 are passed on as 5.
                BlockComposables.firstBlock(this.f$8, (Function0) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function1) this.f$3, (Function0) this.f$4, (Function0) this.f$5, (Function1) this.f$6, (Function0) this.f$7, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$9 | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                BlockComposables.secondBlock(this.f$8, (Function0) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function1) this.f$3, (Function0) this.f$4, (Function0) this.f$5, (Function1) this.f$6, (Function0) this.f$7, composeScope2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$9 | 1));
                return Unit.INSTANCE;
            default:
                // The default branch serves id 2 and any other id, casting each stored field back
                // to the type the second constructor took.
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                BalloonFactory.render((androidx.compose.ui.Modifier) this.f$0, (Uri) this.f$1, (Uri) this.f$2, (String) this.f$3, (String) this.f$4, (Color2) this.f$5, (Color2) this.f$6, (BackgroundGradient) this.f$7, this.f$8, composeScope3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$9 | 1));
                return Unit.INSTANCE;
        }
    }
}
