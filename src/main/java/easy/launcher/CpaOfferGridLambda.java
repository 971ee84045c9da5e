/*
 * Restart lambda for an offer grid. invoke calls CpaOfferGridViews.offerGrid with the stored grid,
 * title, state and event channel, plus the scope it receives and the stored flags with the low bit
 * set. Every kind value runs the same call, so kind does not change behaviour.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.CpaOfferGrid;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpaOfferGridLambda implements Function2 {
    public final int kind;
    public final CpaOfferGrid grid;
    public final String title;
    public final OfferGridState state;
    /**
     * Passed to offerGrid as its fourth argument.
     */
    public final EventChannel modifier;
    public final int flags;

    public CpaOfferGridLambda(CpaOfferGrid cpaOfferGrid, String str, OfferGridState offerGridState, EventChannel eventChannel, int i, int i2) {
        // kind is the last constructor argument and flags the one before it.
        this.kind = i2;
        this.grid = cpaOfferGrid;
        this.title = str;
        this.state = offerGridState;
        this.modifier = eventChannel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed and then ignored; a non-Integer fails with
                // ClassCastException.
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                CpaOfferGridViews.offerGrid(this.grid, this.title, this.state, this.modifier, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                CpaOfferGridViews.offerGrid(this.grid, this.title, this.state, this.modifier, composeScope2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                CpaOfferGridViews.offerGrid(this.grid, this.title, this.state, this.modifier, composeScope3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
