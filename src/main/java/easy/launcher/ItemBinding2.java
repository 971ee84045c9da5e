/*
 * Data binding base holding three bindable values: a count, a primary OfferActionHandler and a
 * secondary OfferButtonModel. All three stay null until set.
 */
package easy.launcher;

import android.view.View;

public abstract class ItemBinding2 extends androidx.databinding.ViewDataBinding {
    public Integer count;
    public OfferActionHandler primaryItem;
    public OfferButtonModel secondaryItem;

    public ItemBinding2(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
