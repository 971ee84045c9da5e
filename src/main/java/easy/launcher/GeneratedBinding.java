/*
 * One ViewDataBinding serves several row layouts, chosen by variant, which every method switches
 * on. The two Object fields swap roles by variant: one holds the bound view or a click listener,
 * the other the bound item or view. setVariable stores an item and sets a dirty bit, and
 * invalidateAll sets a full-rebind bit. executeBindings then copies and clears those bits under
 * the lock and pushes item values onto views, binding empty values when the item is null. Either
 * constructor fills the view field before anything is bound, but only the second also requests a
 * full rebind.
 */
package easy.launcher;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.ralvolia.core.ui.databinding.ViewBindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

public final class GeneratedBinding extends ViewDataBinding implements OnClickCallback {
    /**
     * For variants 0–2, 6–8 and the default, this is the view that receives bound values. For 3
     * and 9 it is the ClickListener, and for 4 and 5 the bound item.
     */
    public Object chip;
    /**
     * For variants 0–2, 6–8 and the default, this is the bound item. For 3 and 9 it is the Chip
     * view. For 4 and 5 it is the view from the first constructor, read as a ShapeableImageView
     * and a TextView.
     */
    public Object data;
    /**
     * Pending-change bits, read and written only inside synchronized(this). In most variants bit 1
     * marks variable 15 and bit 2 a full rebind. Variant 3 uses bits 1 and 2 for ids 14 and 15 and
     * bit 4 for a full rebind. Variant 9 uses bits 1, 2 and 4 for ids 14, 16 and 15, and bit 8 for
     * a full rebind.
     */
    public long dirtyFlags;
    /**
     * Set by each constructor and read by every method's switch to pick the layout and the roles
     * of chip and data.
     */
    public int variant;

    /**
     * The given view goes into data with no tag clearing. Dirty bits stay zero and no rebind is
     * requested, so nothing is bound until setVariable marks a bit. executeBindings for variants 4
     * and 5 reads its view from data, which this constructor fills.
     */
    public GeneratedBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, View data, int variant) {
        super(dataBindingComponent, view, 0);
        this.variant = variant;
        this.data = data;
    }

    /**
     * Maps the root's views with ViewDataBinding.mapBindings. Index 0 is cast to the root layout
     * type and, in two-entry layouts, index 1 to the bound child. Each view's tag is cleared, the
     * binding is registered with setRootTag, and the branch ends with invalidateAll. Variant 0,
     * like any variant without its own case, takes the default branch.
     */
    public GeneratedBinding(int variant, View view) {
        super(null, view, 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                Object[] objArrMapBindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
                // This -1 is overwritten a few steps later by invalidateAll, which leaves only the
                // variant's full-rebind bit.
                this.dirtyFlags = -1L;
                ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
                TextView textView = (TextView) objArrMapBindings[1];
                this.chip = textView;
                textView.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            case 2:
                Object[] objArrMapBindings2 = ViewDataBinding.mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1L;
                FrameLayout frameLayout = (FrameLayout) objArrMapBindings2[0];
                this.chip = frameLayout;
                frameLayout.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            case 3:
                // The root of this single-entry layout is the Chip itself, so the view is stored
                // in data and chip later holds the listener.
                this.data = (Chip) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
                this.dirtyFlags = -1L;
                ((Chip) this.data).setTag(null);
                setRootTag(view);
                // Built once here, the listener is attached to the Chip only when executeBindings
                // sees the full-rebind bit, bit 4.
                this.chip = new ClickListener(this, 1, 0);
                invalidateAll();
                return;
            case 6:
                Object[] objArrMapBindings3 = ViewDataBinding.mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1L;
                ImageView imageView = (ImageView) objArrMapBindings3[0];
                this.chip = imageView;
                imageView.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            case 7:
                Object[] objArrMapBindings4 = ViewDataBinding.mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1L;
                ImageView imageView2 = (ImageView) objArrMapBindings4[0];
                this.chip = imageView2;
                imageView2.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            case 8:
                // The card root at index 0 is only untagged; the MaterialButton at index 1 is the
                // view that executeBindings updates.
                Object[] objArrMapBindings5 = ViewDataBinding.mapBindings(null, view, 2, null, null);
                this.dirtyFlags = -1L;
                ((MaterialCardView) objArrMapBindings5[0]).setTag(null);
                MaterialButton materialButton = (MaterialButton) objArrMapBindings5[1];
                this.chip = materialButton;
                materialButton.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            case 9:
                this.data = (Chip) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
                this.dirtyFlags = -1L;
                ((Chip) this.data).setTag(null);
                setRootTag(view);
                // Same as variant 3, except that executeBindings attaches this listener on bit 8.
                this.chip = new ClickListener(this, 1, 0);
                invalidateAll();
                return;
            case 10:
                Object[] objArrMapBindings6 = ViewDataBinding.mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1L;
                View view2 = (View) objArrMapBindings6[0];
                this.chip = view2;
                view2.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            default:
                // Used for variant 0 and for any variant without a case of its own, expecting a
                // ConstraintLayout root with one bound child.
                Object[] objArrMapBindings7 = ViewDataBinding.mapBindings(null, view, 2, null, null);
                this.dirtyFlags = -1L;
                ((ConstraintLayout) objArrMapBindings7[0]).setTag(null);
                View view3 = (View) objArrMapBindings7[1];
                this.chip = view3;
                view3.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
        }
    }

    private void handleViewChange(int i, View view) {
    }

    private void handleViewClick(int i, View view) {
    }

    @Override
    public void onCallback(int i, View view) {
    }

    /**
     * Each bound variant first copies and zeroes dirtyFlags in one synchronized block. A
     * setVariable that runs meanwhile marks a fresh bit for the next pass instead of being lost.
     * Views are written only when a tested bit was set.
     */
    @Override
    public final void executeBindings() {
        long j;
        int i;
        Object obj;
        Object objGetOnClickListener;
        String str;
        String str2;
        String str3;
        String str4;
        int i2;
        int i3;
        String charSequence;
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                DividerItem spacerItem = (DividerItem) this.data;
                // Mask 3 covers variable 15 (bit 1) and the full rebind (bit 2).
                long j2 = j & 3;
                // A null item is still applied, giving width, height and margin 0 and a null
                // background; with no pending bit the views are not touched at all.
                if (j2 == 0 || spacerItem == null) {
                    i = 0;
                    obj = null;
                    i3 = 0;
                    i2 = 0;
                } else {
                    // getInset feeds the horizontal margin and getPosition the height; the width
                    // is always -1 when an item is present.
                    i2 = spacerItem.getInset();
                    i3 = spacerItem.getPosition();
                    obj = spacerItem.getDrawable();
                    i = -1;
                }
                if (j2 != 0) {
                    ViewBindingAdapters.bindLayoutWidth((View) this.chip, i);
                    ViewBindingAdapters.bindLayoutHeight((View) this.chip, i3);
                    easy.launcher.databinding.ViewBindingAdapters.bindLayoutMarginHorizontal((View) this.chip, i2);
                    ((View) this.chip).setBackground((Drawable) obj);
                    return;
                }
                return;
            case 1:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                WeatherTitleItem titleResItem = (WeatherTitleItem) this.data;
                long j3 = j & 3;
                if (j3 != 0 && titleResItem != null) {
                    // id must be a valid string resource ID, or getString throws
                    // Resources.NotFoundException.
                    charSequence = getRoot().getContext().getString(titleResItem.id);
                } else {
                    // A null item clears the TextView's text through setTextIfChanged.
                    charSequence = null;
                }
                if (j3 != 0) {
                    ViewUtils3.setTextIfChanged((TextView) this.chip, charSequence);
                    return;
                }
                return;
            case 2:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                HeightItem heightItem = (HeightItem) this.data;
                long j4 = j & 3;
                // Only the layout height is bound; a null item binds height 0.
                if (j4 == 0 || heightItem == null) {
                    i = 0;
                } else {
                    i = heightItem.height;
                }
                if (j4 != 0) {
                    ViewBindingAdapters.bindLayoutHeight((FrameLayout) this.chip, i);
                    return;
                }
                return;
            case 3:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Bit 4, set only by invalidateAll, attaches the click listener, and bit 2 or 4
                // clears the Chip text. Bit 1, from id 14, changes no view here.
                long j5 = j & 6;
                if ((j & 4) != 0) {
                    ((Chip) this.data).setOnClickListener((ClickListener) this.chip);
                }
                if (j5 != 0) {
                    ViewUtils3.setTextIfChanged((Chip) this.data, null);
                }
                return;
            case 4:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // The roles are swapped in this variant: chip holds the item and data the
                // ShapeableImageView.
                PexelsImageSize pexelsImageSize = (PexelsImageSize) this.chip;
                long j6 = j & 3;
                if (j6 != 0 && pexelsImageSize != null) {
                    // The item's color field is what bindRemoteUri receives as its second
                    // argument.
                    str = pexelsImageSize.color;
                } else {
                    str = null;
                }
                if (j6 != 0) {
                    ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.data, str, null, false, false, null);
                    return;
                }
                return;
            case 5:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Also swapped: chip holds the TitleItem and data the TextView; a null item clears
                // the text.
                TitleItem titleItem = (TitleItem) this.chip;
                long j7 = j & 3;
                if (j7 != 0 && titleItem != null) {
                    str4 = titleItem.title;
                } else {
                    str4 = null;
                }
                if (j7 != 0) {
                    ViewUtils3.setTextIfChanged((TextView) this.data, str4);
                    return;
                }
                return;
            case 6:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                ImageItem imageItem = (ImageItem) this.data;
                long j8 = j & 3;
                if (j8 != 0 && imageItem != null) {
                    str3 = imageItem.image;
                } else {
                    str3 = null;
                }
                if (j8 != 0) {
                    // Unlike variant 7, this call passes true as the fourth argument and a parsed
                    // color as the last one.
                    ImageViewBindingAdapters.bindRemoteUri((ImageView) this.chip, str3, null, true, false, Integer.valueOf(Color.parseColor("#33000000")));
                    return;
                }
                return;
            case 7:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                PixelItem pixelItem = (PixelItem) this.data;
                long j9 = j & 3;
                if (j9 != 0 && pixelItem != null) {
                    str2 = pixelItem.url;
                } else {
                    str2 = null;
                }
                if (j9 != 0) {
                    ImageViewBindingAdapters.bindRemoteUri((ImageView) this.chip, str2, null, false, false, null);
                    return;
                }
                return;
            case 8:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // The key text, the listener and the visibility are applied together whenever bit
                // 1 or 2 is set.
                SearchCardItem searchCardItem = (SearchCardItem) this.data;
                long j10 = 3 & j;
                objGetOnClickListener = null;
                i = 0;
                if (j10 != 0) {
                    if (searchCardItem != null) {
                        str = searchCardItem.key;
                        objGetOnClickListener = searchCardItem.onClickListener;
                    } else {
                        str = null;
                    }
                    // A null item also leaves the listener null, so the button ends up hidden with
                    // its text cleared.
                    boolean hasListener = objGetOnClickListener != null;
                    if (j10 != 0) {
                        j |= hasListener ? 8 : 4;
                    }
                    // The button is hidden when no click listener is set
                    if (!hasListener) {
                        // 8 is View.GONE, so the hidden button also takes no layout space.
                        i = 8;
                    }
                } else {
                    str = null;
                }
                // setOnClickListener always replaces the listener from the previous item, even
                // when the new one is null.
                if ((3 & j) != 0) {
                    ((MaterialButton) this.chip).setOnClickListener((View.OnClickListener) objGetOnClickListener);
                    ViewUtils3.setTextIfChanged((MaterialButton) this.chip, str);
                    ((MaterialButton) this.chip).setVisibility(i);
                    return;
                }
                return;
            case 9:
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Follows variant 3 shifted up one bit: bit 8 attaches the listener, bit 4 or 8
                // clears the text, and bits 1 and 2 (ids 14 and 16) change no view.
                long j11 = 12 & j;
                if ((j & 8) != 0) {
                    ((Chip) this.data).setOnClickListener((ClickListener) this.chip);
                }
                if (j11 != 0) {
                    ViewUtils3.setTextIfChanged((Chip) this.data, null);
                }
                return;
            // Only clears the pending bits; no view is written.
            default:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    return;
                }
        }
    }

    /**
     * In every variant, reports pending work when any dirty bit is set, read under the same lock
     * the writers use.
     */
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
            case 1:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 2:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 3:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 4:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 5:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 6:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 7:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 8:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 9:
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

    /**
     * Replaces the dirty bits, rather than ORing them, with the variant's full-rebind bit, then
     * schedules executeBindings through requestRebind. That bit is 2 for most variants, 4 for
     * variant 3, and 8 for variant 9 and the default. Dropping a pending variable bit loses
     * nothing, since every check such a bit passes in executeBindings also passes with the full
     * bit.
     */
    @Override
    public final void invalidateAll() {
        switch (this.variant) {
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
                    this.dirtyFlags = 4L;
                }
                requestRebind();
                return;
            case 4:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 6:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 7:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 8:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                return;
        }
    }

    /**
     * No variant observes fields inside bound items, so a field change never schedules a rebind by
     * itself.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            default:
                return false;
        }
    }

    /**
     * Returns true when the id belongs to this variant and false otherwise. For a known id it
     * stores the value, ORs in that id's bit under the lock, notifies observers and requests a
     * rebind. The bit is set before requestRebind so the scheduled executeBindings sees it. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        switch (this.variant) {
            case 0:
                if (15 == i) {
                    this.data = (DividerItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 1:
                if (15 == i) {
                    this.data = (WeatherTitleItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 2:
                if (15 == i) {
                    this.data = (HeightItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 3:
                if (14 == i) {
                    // Ids 14 and 15 accept only null here: a non-null value throws
                    // ClassCastException, and the value itself is never stored.
                    if (obj != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                    return true;
                }
                if (15 == i) {
                    if (obj != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 4:
                if (15 == i) {
                    // Stored in chip, not data, matching the swapped roles that executeBindings
                    // reads for this variant.
                    this.chip = (PexelsImageSize) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 5:
                if (15 == i) {
                    this.chip = (TitleItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 6:
                if (15 == i) {
                    this.data = (ImageItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 7:
                if (15 == i) {
                    this.data = (PixelItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 8:
                if (15 == i) {
                    this.data = (SearchCardItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 9:
                if (14 == i) {
                    if (obj != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                    return true;
                }
                if (16 == i) {
                    Integer num = (Integer) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                    return true;
                }
                if (15 == i) {
                    if (obj != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            default:
                // For ids 14, 15 and 16 the default variant neither marks bits nor requests a
                // rebind; only id 15's value is kept, in data.
                if (14 == i) {
                    AdapterConfig config = (AdapterConfig) obj;
                } else if (16 == i) {
                    Integer num2 = (Integer) obj;
                } else {
                    if (15 != i) {
                        return false;
                    }
                    this.data = obj;
                }
                return true;
        }
    }
}
