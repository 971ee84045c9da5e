/*
 * Concrete bottom sheet binding that copies the headline into the headline text as HTML and the
 * hero id into the hero image. Setters record a value and set its dirty bit. executeBindings takes
 * and clears all bits under the lock, then updates only the views whose own bit or the
 * full-refresh bit is set. Bit 0x1 is hero, 0x2 is headline and 0x4 is a full refresh.
 */
package com.ralvolia.core.iap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.iap.BR;
import com.ralvolia.core.iap.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;
import easy.launcher.databinding.ImageViewBindingAdapters;
import easy.launcher.databinding.TextViewBindingAdapters;

public class PremiumBottomSheetDialogBindingImpl extends PremiumBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without bound expressions are listed. mapBindings finds the hero image in
        // slot 1 and the headline text in slot 2 through their own binding tags, and the
        // constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.details_list, 4);
        sViewsWithIds.put(R.id.price_list, 5);
        sViewsWithIds.put(R.id.disclaimer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PremiumBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PremiumBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (MaterialToolbar) bindings[3]
            );
        this.headlineText.setTag(null);
        this.heroImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings writes both the headline and the image
        // even if neither setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast here; an unknown id leaves everything unchanged
        // and returns false.
        if (BR.hero == variableId) {
            setHero((Integer) variable);
        }
        else if (BR.headline == variableId) {
            setHeadline((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeadline(@Nullable String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners for this id before asking for a rebind, which schedules
        // executeBindings instead of running it inside this call.
        notifyPropertyChanged(BR.headline);
        super.requestRebind();
    }

    @Override
    public void setHero(@Nullable Integer Hero) {
        this.mHero = Hero;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hero);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a setter called while
            // views are being written sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer hero = mHero;
        java.lang.String headline = mHeadline;
        int heroGetDrawable = 0;
        // For example, after only setHero the flags are 0x1. 0x1 & 0x5 is nonzero, so the image is
        // rebound; 0x1 & 0x6 is zero, so the headline text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (hero != null) {
                // A null hero leaves 0 here, and 0 is the value bindImageResource receives.
                heroGetDrawable = ViewDataBinding.safeUnbox(hero);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapters.bindHtmlText(this.headlineText, headline);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapters.bindImageResource(this.heroImage, heroGetDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hero
        flag 1 (0x2L): headline
        flag 2 (0x4L): null
    flag mapping end*/
}
