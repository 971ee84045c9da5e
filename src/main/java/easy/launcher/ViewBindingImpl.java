/*
 * One data binding class serves four layouts, chosen by the variant passed to the constructor.
 * Variant 0 is a FrameLayout whose TextView shows a string resource. Variant 1 has a title
 * TextView plus an ImageView shown or hidden by the item's view type. Variant 2 has two TextViews
 * on a tinted ConstraintLayout, and variant 3 has a ShapeableImageView with a click listener. The
 * same fields hold different objects per variant, so every method switches on variant before
 * casting. setVariable stores values and sets dirtyFlags bits, invalidateAll seeds the flags, and
 * executeBindings takes and clears them under the lock, then updates only the views whose bits are
 * set.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ViewBindingImpl extends ViewDataBinding implements OnClickCallback {

    public int variant;

    public final Object primaryField;
    public Object data;
    public long dirtyFlags;

    public final View root;

    public ViewBindingImpl(int variant2, View view) {

        super(null, view, 0);
        this.variant = variant2;

        // The constructor's default branch serves variant 0, while the other methods' default
        // branches serve variant 3. mapBindings returns the tagged views with the root at index 0.
        // Each view's tag is cleared after lookup, and setRootTag links this binding to the root
        // view.
        switch (variant2) {
            case 1:
                Object[] objArr2 = ViewDataBinding.mapBindings(null, view, 3, null, null);
                // The initial -1 sets every bit, but invalidateAll below replaces it with the
                // variant's seed mask.
                this.dirtyFlags = -1L;
                ((LinearLayout) objArr2[0]).setTag(null);
                this.primaryField = (TextView) objArr2[1];
                ((TextView) this.primaryField).setTag(null);
                // In this layout, root holds the ImageView rather than the LinearLayout, so the
                // visibility set in executeBindings affects only the image.
                this.root = (ImageView) objArr2[2];
                this.root.setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
            case 2:
                Object[] objArr3 = ViewDataBinding.mapBindings(null, view, 3, null, null);
                TextView textView = (TextView) objArr3[1];
                TextView textView2 = (TextView) objArr3[2];
                this.variant = 2;
                this.primaryField = textView;
                this.data = textView2;
                this.dirtyFlags = -1L;
                ((TextView) this.primaryField).setTag(null);
                this.root = (ConstraintLayout) objArr3[0];
                this.root.setTag(null);
                ((TextView) this.data).setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
            case 3:
                Object[] objArr4 = ViewDataBinding.mapBindings(null, view, 2, null, null);
                ShapeableImageView shapeableImageView = (ShapeableImageView) objArr4[1];
                this.variant = 3;
                this.data = shapeableImageView;
                this.dirtyFlags = -1L;
                ((ShapeableImageView) this.data).setTag(null);
                this.root = (ConstraintLayout) objArr4[0];
                this.root.setTag(null);
                setRootTag(view);
                // In variant 3, primaryField holds a ClickListener rather than a view.
                // executeBindings attaches it to the root when bit 8 is set, and invalidateAll
                // always sets that bit.
                this.primaryField = new ClickListener(this, 1, 1);
                invalidateAll();
                break;
            default:
                Object[] objArr = ViewDataBinding.mapBindings(null, view, 2, null, null);
                this.dirtyFlags = -1L;
                this.root = (FrameLayout) objArr[0];
                this.root.setTag(null);
                this.primaryField = (TextView) objArr[1];
                ((TextView) this.primaryField).setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (this.variant) {
            case 0:
                if (15 != variableId) {
                    return false;
                } else {

                    // Variant 0 stores the ResourceText and sets bit 1, which executeBindings
                    // tests through mask 3.
                    this.data = (ResourceText) value;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
            case 1:
                if (15 != variableId) {
                    return false;
                } else {

                    this.data = (SectionTitleItem) value;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
            case 2:
                if (15 != variableId) {
                    return false;
                } else {

                    // Variant 2 accepts only null for id 15. A non-null value throws
                    // ClassCastException, and nothing is stored either way.
                    if (value != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
            default:
                // Ids 14 and 16 set bits 1 and 2 and then reach the final return true. The Integer
                // for id 16 is cast but not stored, so a non-Integer throws ClassCastException.
                if (14 == variableId) {

                    if (value != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == variableId) {

                    Integer defaultVisibility = (Integer) value;
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                } else {
                    if (15 != variableId) {
                        return false;
                    } else {
                        if (value != null) {
                            throw new ClassCastException();
                        }
                        synchronized (this) {
                            // Id 15 sets bit 4, which is part of the image mask 12 in
                            // executeBindings.
                            this.dirtyFlags |= 4L;
                        }
                        notifyPropertyChanged(15);
                        super.requestRebind();
                        return true;
                    }
                }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            default:
                return false;
        }
    }

    @Override
    public void onCallback(int variantId, View view) {}

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    // Every variant reports pending work the same way: true when any dirty bit is
                    // set, read under the lock.
                    return this.dirtyFlags != 0;
                }
            case 1:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            case 2:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            default:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
        }
    }

    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0:
                long j;
                String string;
                synchronized (this) {
                    // Flags are copied and cleared under the lock, so a setVariable call during
                    // binding sets bits for a later pass instead of being lost.
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                ResourceText resourceText = (ResourceText) this.data;
                // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll. With no data,
                // the text is set to null.
                long j2 = j & 3;
                if (j2 != 0 && resourceText != null) {
                    string = getRoot().getContext().getString(resourceText.resId);
                } else {
                    string = null;
                }
                if (j2 != 0) {
                    ViewUtils3.setTextIfChanged((TextView) this.primaryField, string);
                }
                break;
            case 1:
                long j3;
                synchronized (this) {
                    j3 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                SectionTitleItem item = (SectionTitleItem) this.data;
                int i = 0;
                int i2 = 0;
                long j4 = j3 & 3;
                String title = null;
                if (j4 != 0) {
                    if (item != null) {
                        title = item.title;
                        // A non-zero view type leaves the image visible (0); a view type of 0, or
                        // a null item, hides it with 8 (View.GONE).
                        i = item.getViewType();
                    }

                    boolean z;
                    if (i != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (j4 != 0) {
                        if (z) {
                            j3 |= 8l; // 1000
                        } else {
                            j3 |= 4l; // 0100
                        }
                    }
                    if (!z) {
                        i2 = 8;
                    }
                }
                if ((j3 & 3) != 0) {
                    ViewUtils3.setTextIfChanged((TextView) this.primaryField, title);
                    this.root.setVisibility(i2);
                }
                break;
            case 2:
                long j5;
                synchronized (this) {
                    j5 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Both texts are cleared, and on API 21 and up the background tint is set to
                // colour 0, which is fully transparent.
                if ((j5 & 3) != 0) {
                    ViewUtils3.setTextIfChanged((TextView) this.primaryField, null);
                    ViewUtils3.setTextIfChanged((TextView) this.data, null);
                    if (ViewDataBinding.getBuildSdkInt() >= 21) {
                        ((ConstraintLayout) this.root).setBackgroundTintList(
                            ColorStateList.valueOf(0)
                        );
                    }
                }
                break;
            default:
                long j7;
                synchronized (this) {
                    j7 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Mask 12 covers bit 4 from id 15 and bit 8 from invalidateAll, so either one
                // clears the image URI. Bits 1 and 2, set by ids 14 and 16, match neither mask and
                // change no view.
                if ((j7 & 12) != 0) {
                    ((ShapeableImageView) this.data).setImageURI(null);
                }
                // The click listener is attached only on a pass that includes bit 8, which only
                // invalidateAll sets.
                if ((j7 & 8) != 0) {
                    ((ConstraintLayout) this.root).setOnClickListener((ClickListener) this.primaryField);
                }
                break;
        }
    }

    @Override
    public final void invalidateAll() {
        // Variants 0 to 2 seed bit 2, which their mask 3 includes. Variant 3 seeds bit 8, which
        // both of its masks include, so the first pass binds every view.
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 2:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                break;
            default:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                break;
        }
    }
}
