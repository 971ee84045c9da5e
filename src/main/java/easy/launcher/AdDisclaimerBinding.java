/*
 * Data binding for an ad disclaimer card. The static table maps the disclaimer view's id to slot
 * 1, and pending work is tracked in a dirty-flag word guarded by the instance lock. invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings then clears the flags without
 * writing to any view. setVariable accepts only variable id 15.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class AdDisclaimerBinding extends CardItemBinding {
    /**
     * Only the disclaimer view's resource id is registered here, mapped to slot 1.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.ad_disclaimer, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step, so hasPendingBindings turns false
            // right after this.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks everything dirty; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted. A non-null value that is not a NativeAdItem throws
        // ClassCastException, and the cast item is not kept.
        if (15 == variableId) {
            NativeAdItem item = (NativeAdItem) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public AdDisclaimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView adDisclaimer
            , MaterialCardView root) {
        super(bindingComponent, view, adDisclaimer
              , root);
    }

    /** Public for search2's mapper, which sets the root's tag after building this binding. */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
