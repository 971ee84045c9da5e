/*
 * Stores the arguments of one of two composable calls and replays them, returning Unit, when it is
 * invoked with a composer. The constructor sets the mode: the Function1 constructor gives mode 0,
 * which calls TaskPaneRendererHolder.render, and the Function0 constructor gives mode 1, which
 * calls PaneContent.show. The three ints carry different arguments in each mode, so each call must
 * pass them in the order its constructor stored them.
 */
package easy.launcher;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final Function content;
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;

    public ComposableLambdaInvoker(androidx.compose.ui.Modifier modifier, int firstInt, Function0 content, int secondInt, int thirdInt) {
        this.mode = 1;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.content = content;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.mode) {
            case 0:
                // In mode 0 thirdInt carries the flags; OR-ing in 1 sets their lowest bit before
                // updateChangedFlags processes them.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.thirdInt | 1);
                TaskPaneRendererHolder.render(this.firstInt, this.secondInt, (Function1) this.content, this.modifier, (ComposeScope) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // In mode 1 secondInt carries the flags, and thirdInt is passed after them
                // unchanged.
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                PaneContent.show(this.modifier, this.firstInt, (Function0) this.content, (ComposeScope) composer, updatedFlags2, this.thirdInt);
                return Unit.INSTANCE;
        }
    }

    public ComposableLambdaInvoker(int firstInt, int secondInt, Function1 content, androidx.compose.ui.Modifier modifier, int thirdInt) {
        this.mode = 0;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.content = content;
        this.modifier = modifier;
        this.thirdInt = thirdInt;
    }
}
