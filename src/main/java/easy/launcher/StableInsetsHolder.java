/*
 * Wraps a WindowInsets and gives its stable insets as an InsetsValue, built on the first request
 * and cached; the consume calls return new holders over the consumed insets.
 */
package easy.launcher;

import android.view.WindowInsets;

public class StableInsetsHolder extends InsetsHolderBase {

    public InsetsValue stableInsets = null;

    public StableInsetsHolder(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    /**
     * Copies the cached stable insets as well, so the copy skips recomputing them. Each instance
     * keeps its own field, so a later setStableInsets on one does not affect the other.
     */
    public StableInsetsHolder(InsetsHolder insetsHolder, StableInsetsHolder stableInsetsHolder) {
        super(insetsHolder, stableInsetsHolder);
        this.stableInsets = stableInsetsHolder.stableInsets;
    }

    @Override
    public InsetsHolder consumeStableInsets() {
        return InsetsHolder.wrap(null, this.windowInsets.consumeStableInsets());
    }

    @Override
    public InsetsHolder consumeSystemWindowInsets() {
        return InsetsHolder.wrap(null, this.windowInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsValue getStableInsets() {
        // Null means the value is not computed yet or was cleared through setStableInsets(null);
        // the four stable edges are then read in left, top, right, bottom order.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.windowInsets;
            this.stableInsets = InsetsValue.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.windowInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValue insetsValue) {
        this.stableInsets = insetsValue;
    }
}
