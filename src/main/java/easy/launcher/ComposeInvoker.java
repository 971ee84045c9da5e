/*
 * Captures every argument of one RemoteScreenHost.RemoteScreenContent call so that the composable
 * can be run again as a two-argument function. The constructor only stores the modifier, the
 * controller, the callbacks, the state flow and the two flag words. Each invoke casts its first
 * argument to the composer and repeats the same call with that composer.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeInvoker implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1 flags;
    public final Function0 flows;
    public final Function0 onFifth;
    public final androidx.compose.ui.Modifier onFirst;
    public final Function0 onFourth;
    public final Function1 onSecond;
    public final Function0 onSeventh;
    public final LauncherNavController owner;
    public final StateFlow state;
    public final Function0 onThird;

    public ComposeInvoker(androidx.compose.ui.Modifier onFirst, LauncherNavController owner, Function0 onThird, Function1 onSecond, Function0 onFourth, Function0 onFifth, Function0 flows, Function1 flags, Function0 onSeventh, StateFlow state, int changedFlags, int defaultFlags) {
        this.onFirst = onFirst;
        this.owner = owner;
        this.onThird = onThird;
        this.onSecond = onSecond;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flows = flows;
        this.flags = flags;
        this.onSeventh = onSeventh;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The second must be an Integer, because the cast
        // is checked, but its value is never used.
        EmptyMarker5 composer = (EmptyMarker5) obj;
        ((Integer) obj2).intValue();
        // ORs bit 1 into the saved changed flags, then passes both flag words through
        // ComposeUtils.updateChangedFlags. The content call returns nothing useful, so Unit is the
        // function's result.
        RemoteScreenHost.RemoteScreenContent(this.onFirst, this.owner, this.onThird, this.onSecond, this.onFourth, this.onFifth, this.flows, this.flags, this.onSeventh, this.state, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
