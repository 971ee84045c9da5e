package easy.launcher.workspace;

import easy.launcher.ComposableSingletonsMore;
import androidx.compose.runtime.Composer;
import easy.launcher.EmptyMarker8;
import easy.launcher.data.potd.PhotoOfTheDayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Composable button content for the POTD card.
public final class PotdCardContent implements Function2 {

    public final PhotoOfTheDayViewModel potdViewModel;

    public PotdCardContent(PhotoOfTheDayViewModel potdViewModel) {
        this.potdViewModel = potdViewModel;
    }

    /**
     * Uses the same skip rule as WorkspaceContentHost: when the low bits equal 2 and skipping returns
     * true, only skipToGroupEnd() runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer receiver = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer composer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composer = (androidx.compose.runtime.Composer) receiver).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer activeComposer = (androidx.compose.runtime.Composer) receiver;
            activeComposer.startReplaceGroup(-2074714263);
            PhotoOfTheDayViewModel potdViewModel = this.potdViewModel;
            boolean changed = activeComposer.changedInstance(potdViewModel);
            Object obj2 = activeComposer.rememberedValue();
            // The click callback is reused across calls. It is rebuilt only when potdViewModel
            // changes or nothing has been stored yet.
            if (changed || obj2 == EmptyMarker8.placeholderKey) {
                obj2 = new NegativeOne$NegativeOneContent$6$1$1(potdViewModel);
                activeComposer.updateRememberedValue(obj2);
            }
            KFunction potdFunction2 = (KFunction) obj2;
            activeComposer.endReplaceGroup();
            androidx.compose.material3.c.p((Function0) potdFunction2, null, false, null, null, null, null, null, null, ComposableSingletonsMore.buttonLabel,
                    activeComposer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

}
