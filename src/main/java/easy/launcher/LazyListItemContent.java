/*
 * Holds every argument of one EndlessLazyColumn call as a Function2 whose invoke receives the
 * Composer. invoke ignores the int it is given, recomputes the two flag words from the stored
 * ints, passes the stored values on in order and returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.ralvolia.core.ui.components.lists.EndlessLazyColumnKt;

public final class LazyListItemContent implements Function2 {

    public final androidx.compose.ui.Modifier items;
    public final int itemIndex;
    public final boolean reverseLayout;
    public final VerticalArranger contentPadding;
    public final HorizontalAligner verticalArrangement;
    public final boolean userScrollEnabled;
    public final androidx.compose.foundation.lazy.e itemProvider;
    public final Function1 onItemClick;
    public final Function0 onScrollEnd;
    public final PaddingValues state;
    /**
     * maxWidth and maxHeight are used only as compose flag words in invoke, never as sizes.
     */
    public final int maxWidth;
    public final int maxHeight;

    public LazyListItemContent(final androidx.compose.ui.Modifier items, final int itemIndex, final boolean reverseLayout, final PaddingValues state, final VerticalArranger contentPadding, final HorizontalAligner verticalArrangement, final boolean userScrollEnabled, final androidx.compose.foundation.lazy.e itemProvider, final Function1 onItemClick, final Function0 onScrollEnd, final int maxWidth, final int maxHeight) {
        final androidx.compose.runtime.internal.ComposableLambdaImpl composable = ComposeInternal.contentLambda;
        this.items = items;
        this.itemIndex = itemIndex;
        this.reverseLayout = reverseLayout;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.userScrollEnabled = userScrollEnabled;
        this.itemProvider = itemProvider;
        this.onItemClick = onItemClick;
        this.onScrollEnd = onScrollEnd;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second an Integer; other types fail the
        // casts with ClassCastException. The Integer's value is unboxed and dropped.
        final androidx.compose.runtime.Composer composable = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is forced on in the first word before updateChangedFlags runs, e.g. a stored 4
        // becomes 5; the second word is normalized as stored.
        final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maxWidth | 0x1);
        final int defaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maxHeight);
        final androidx.compose.runtime.internal.ComposableLambdaImpl composable2 = ComposeInternal.contentLambda;
        final Function0 onScrollEnd = this.onScrollEnd;
        final androidx.compose.ui.Modifier items = this.items;
        final int itemIndex = this.itemIndex;
        final boolean reverseLayout = this.reverseLayout;
        final PaddingValues state = this.state;
        final VerticalArranger contentPadding = this.contentPadding;
        final HorizontalAligner verticalArrangement = this.verticalArrangement;
        final boolean userScrollEnabled = this.userScrollEnabled;
        final androidx.compose.foundation.lazy.e itemProvider = this.itemProvider;
        // The stored values are passed in constructor order, followed by the Composer and the two
        // flag words.
        EndlessLazyColumnKt.EndlessLazyColumn(items, itemIndex, reverseLayout, state, contentPadding, verticalArrangement, userScrollEnabled, itemProvider, this.onItemClick, onScrollEnd, composable, changedFlags, defaultFlags);
        // Returns Unit.INSTANCE on every call, as a Kotlin Unit-returning function does.
        return Unit.INSTANCE;
    }

}
