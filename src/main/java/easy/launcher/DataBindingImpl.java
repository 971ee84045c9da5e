/*
 * A data binding that branches on variant, though both branches only keep a dirty-flag word under
 * the object's lock and bind no views. invalidateAll sets a flag that depends on the variant and
 * asks for a rebind. executeBindings clears the flags, and hasPendingBindings reports whether any
 * are set. So pending work exists only between an invalidation and the next binding pass.
 */
package easy.launcher;

import android.view.View;

public final class DataBindingImpl extends androidx.databinding.ViewDataBinding {
    public long dirtyFlags;
    /**
     * Chooses the branch in each method: 0, or any other value.
     */
    public final int variant;

    public DataBindingImpl(Object obj, View view, int i, int variant) {
        super(obj, view, i);
        this.variant = variant;
    }

    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0:
                // Uses the same monitor as hasPendingBindings and invalidateAll, so the flag word
                // is always read and written under one lock.
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    // Variant 0 marks the value 2 as dirty and other variants mark 1. Any nonzero
                    // value makes hasPendingBindings return true until executeBindings runs.
                    this.dirtyFlags = 2;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 1;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 accepts only variable id 15 and casts it to BoundViewModel without
                // storing it, so a value of another type fails the cast. Other variants report
                // every variable as accepted.
                if (15 == i) {
                    BoundViewModel model = (BoundViewModel) obj;
                    return true;
                }
                return false;
            default:
                return true;
        }
    }

    /** Public for search2's mapper, which sets the root's tag after building this binding. */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
