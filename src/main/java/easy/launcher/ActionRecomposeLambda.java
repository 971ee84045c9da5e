/*
 * Recomposition callback that re-runs ArticleCard.Content with the index, action, state and
 * enabled flag captured at construction, passing on the composer it is invoked with.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRecomposeLambda implements Function2 {
    public final int $i;
    public final Function0 $action;
    public final UiState $state;
    public final boolean $enabled;
    public final int $$changed;

    @Override
    public final Object invoke(Object l, Object obj) {
        UiComposer composer = (UiComposer) l;
        ((Integer) obj).intValue();
        // The second argument is cast and unboxed only, so anything but an Integer throws; the
        // captured changed flags are passed on with bit 0 set.
        ArticleCard.Content(this.$i, this.$action, this.$state, this.$enabled, composer, ComposeFlags.updateChanged(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    public ActionRecomposeLambda(int i, Function0 function0, UiState state, boolean z, int i2) {
        this.$i = i;
        this.$action = function0;
        this.$state = state;
        this.$enabled = z;
        this.$$changed = i2;
    }
}
