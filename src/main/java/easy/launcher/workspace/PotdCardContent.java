package easy.launcher.workspace;

import easy.launcher.ComposableSingletonsMore;
import easy.launcher.EmptyMarker5;
import easy.launcher.EmptyMarker8;
import easy.launcher.data.potd.PhotoOfTheDayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Composable button content for the POTD card.
public final class PotdCardContent implements Function2 {

    public final PhotoOfTheDayViewModel potdRepository;

    public PotdCardContent(PhotoOfTheDayViewModel potdRepository) {
        this.potdRepository = potdRepository;
    }

    /**
     * Uses the same skip rule as WorkspaceContentHost: when the low bits equal 2 and x() returns
     * true, only P() runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyMarker5 receiver = (EmptyMarker5) composerArg;
        androidx.compose.runtime.c composer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composer = (androidx.compose.runtime.c) receiver).x()) {
            composer.P();
        } else {
            androidx.compose.runtime.c activeComposer = (androidx.compose.runtime.c) receiver;
            activeComposer.W(-2074714263);
            PhotoOfTheDayViewModel potdRepository = this.potdRepository;
            boolean changed = activeComposer.i(potdRepository);
            Object obj2 = activeComposer.J();
            // The click callback is reused across calls. It is rebuilt only when potdRepository
            // changes or nothing has been stored yet.
            if (changed || obj2 == EmptyMarker8.placeholderKey) {
                obj2 = new NegativeOne$NegativeOneContent$6$1$1(potdRepository);
                activeComposer.h0(obj2);
            }
            KFunction potdFunction2 = (KFunction) obj2;
            activeComposer.p(false);
            androidx.compose.material3.c.p((Function0) potdFunction2, null, false, null, null, null, null, null, null, ComposableSingletonsMore.buttonLabel,
                    activeComposer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

}
