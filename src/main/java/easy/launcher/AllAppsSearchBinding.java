/*
 * Binds one of several single-view layouts, chosen by layoutVariant, where every bound value is
 * null. Two dirty bits drive every variant. setVariable sets bit 1 when the one accepted variable
 * is assigned, and invalidateAll sets bit 2. executeBindings takes and clears both bits, then
 * rebinds the view when either is set. Variant 2 also recomputes list spacing from screen density,
 * but only when bit 2 is set.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ui.recyclerview.flow.FlowRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.databinding.ImageViewBindingAdapters;
import easy.launcher.databinding.RecyclerViewBindingAdapters;

/**
 * Data binding shared by several single-view layouts; the variant selects the layout.
 */
public final class AllAppsSearchBinding extends ViewDataBinding {
    /**
     * Selects the layout and so the type of boundView: 0 ShapeableImageView, 1 ImageView, 2
     * RecyclerView, 3 EditText, any other value FlowRecyclerView. Every switch below branches on
     * it.
     */
    public int layoutVariant;
    /**
     * Pending-change bits guarded by this object's lock: 1 means the variable was set, 2 means a
     * full invalidation, and zero means nothing is pending.
     */
    public long dirtyFlags;
    /**
     * The single bound view; its runtime type must match layoutVariant, since each branch casts it
     * without checking.
     */
    public final View boundView;

    /**
     * Stores the view and variant without mapping bindings or requesting a rebind, so the caller
     * must pass a view whose type fits variant i.
     */
    public AllAppsSearchBinding(DataBindingComponent dataBindingComponent, View view, View view2, int i) {
        super(dataBindingComponent, view, 0);
        this.layoutVariant = i;
        this.boundView = view2;
    }

    /**
     * Maps the root views into two binding slots, then delegates so the mapped array can still be
     * used after the this-call.
     */
    public AllAppsSearchBinding(View[] views) {
        this(views, mapBindings(null, views, 2, null, null));
    }

    // Helper so the mapped bindings can be used both in the delegating call and afterwards.
    private AllAppsSearchBinding(View[] views, Object[] mapBindings) {
        // Slot 1 holds the EditText, which makes this variant 3; slot 0 is the LinearLayout
        // container.
        this(null, views[0], (EditText) mapBindings[1], 3);
        this.dirtyFlags = -1L;
        ((EditText) this.boundView).setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        // The two setTag(null) calls above clear the lookup tags that mapBindings read; setRootTag
        // then attaches this binding to the roots.
        setRootTag(views);
        // Sets bit 2 and schedules the first executeBindings pass, so the view gets its initial
        // values.
        invalidateAll();
    }

    /**
     * Inflated-view constructor for variant 2: slot 0 is the MaterialCardView container and slot 1
     * the RecyclerView.
     */
    public AllAppsSearchBinding(View view) {
        super((DataBindingComponent) null, view, 0);
        this.layoutVariant = 2;
        Object[] mapBindings = mapBindings(null, view, 2, null, null);
        this.dirtyFlags = -1L;
        ((MaterialCardView) mapBindings[0]).setTag(null);
        // Assigned after mapping because the RecyclerView is only known once mapBindings has run.
        this.boundView = (RecyclerView) mapBindings[1];
        this.boundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Each branch copies and zeroes dirtyFlags under the lock before binding, so a change made
     * during binding sets fresh bits and triggers a later pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        switch (layoutVariant) {
            case 0: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Either bit rebinds: with only bit 1 set, 1 & 3 is 1, and with only bit 2 set, 2
                // & 3 is 2.
                if ((dirty & 3L) != 0L) {
                    ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) boundView, null, 0, 0);
                }
                return;
            }
            case 1: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                if ((dirty & 3L) != 0L) {
                    ImageViewBindingAdapters.bindRemoteUri((ImageView) boundView, null, 0, 0);
                }
                return;
            }
            case 2: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Spacing depends only on resources, so it is recomputed on invalidation (bit 2)
                // but not on a plain variable change (bit 1).
                long dirtyPart = 2L & dirty;
                float f2;
                if (dirtyPart != 0L) {
                    Resources resources = getRoot().getContext().getResources();
                    DisplayMetrics displayMetrics;
                    if (resources != null) {
                        displayMetrics = resources.getDisplayMetrics();
                    } else {
                        displayMetrics = null;
                    }
                    // Four density-independent units in pixels: density 2.75 gives 11.0, and
                    // missing resources or metrics give 0.0.
                    f2 = (displayMetrics != null ? displayMetrics.density : 0.0F) * 4.0F;
                } else {
                    f2 = 0.0F;
                }
                if ((dirty & 3L) != 0L) {
                    ((RecyclerView) boundView).setAdapter(null);
                }
                // The first spacing argument is always 0.0; only the second takes the
                // density-based value.
                if (dirtyPart != 0L) {
                    RecyclerViewBindingAdapters.bindListSpacing((RecyclerView) boundView, 0.0F, f2);
                }
                return;
            }
            case 3: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                if ((dirty & 3L) != 0L) {
                    // Sets the EditText's text to null on each rebind, leaving the field empty.
                    TextViewBindingAdapter.setText((EditText) boundView, null);
                }
                return;
            }
            default: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                if ((dirty & 3L) != 0L) {
                    ((FlowRecyclerView) boundView).setAdapter(null);
                }
                return;
            }
        }
    }

    /**
     * True while any dirty bit is set; each variant reads the flag under the same lock that
     * executeBindings uses.
     */
    @Override
    public final boolean hasPendingBindings() {
        switch (layoutVariant) {
            case 0: {
                boolean z;
                synchronized (this) {
                    z = this.dirtyFlags != 0L;
                }
                return z;
            }
            case 1: {
                boolean z5;
                synchronized (this) {
                    z5 = this.dirtyFlags != 0L;
                }
                return z5;
            }
            case 2: {
                boolean z2;
                synchronized (this) {
                    z2 = this.dirtyFlags != 0L;
                }
                return z2;
            }
            case 3: {
                boolean z3;
                synchronized (this) {
                    z3 = this.dirtyFlags != 0L;
                }
                return z3;
            }
            default: {
                boolean z4;
                synchronized (this) {
                    z4 = this.dirtyFlags != 0L;
                }
                return z4;
            }
        }
    }

    /**
     * Overwrites rather than ORs, so a pending bit 1 is replaced by bit 2; every branch of
     * executeBindings still rebinds on bit 2.
     */
    @Override
    public final void invalidateAll() {
        switch (layoutVariant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 2:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
        }
    }

    /**
     * No variant observes fields, so every field change reports false and triggers no rebind.
     */
    @Override
    public final boolean onFieldChange(int p0, Object p1, int p2)
    {
        switch (layoutVariant) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            default:
                return false;
        }
    }

    /**
     * Accepts one variable id per variant: 15 for every variant except 3, which uses 5. Returns
     * true only when the id matches.
     */
    @Override
    public final boolean setVariable(int p0, Object x1)
    {
        switch (layoutVariant) {
            case 0: {
                boolean z;
                if (15 == p0) {
                    // Only null is accepted: a non-null value throws ClassCastException before any
                    // flag changes.
                    if (x1 != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        // Sets bit 1 under the lock, then notifies observers of the id and
                        // requests a rebind, so executeBindings reapplies the null value.
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                boolean z;
                if (15 == p0) {
                    if (x1 != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            case 2: {
                boolean z;
                if (15 == p0) {
                    if (x1 != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            case 3: {
                boolean z;
                // Variant 3 matches id 5 instead of 15; otherwise this branch behaves like the
                // others.
                if (5 == p0) {
                    if (x1 != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(5);
                    super.requestRebind();
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                boolean z;
                if (15 == p0) {
                    if (x1 != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
