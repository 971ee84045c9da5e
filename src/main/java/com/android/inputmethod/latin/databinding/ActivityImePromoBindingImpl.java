/*
 * Builds the concrete binding for activity_ime_promo. The constructor asks
 * ViewDataBinding.mapBindings for an array of views indexed by the slot numbers in sViewsWithIds,
 * with the root at slot 0, and hands each slot to the matching parent field. Nothing is bound to
 * views, so the binding cycle only tracks mDirtyFlags: -1 at start, 1 after invalidateAll and 0
 * after executeBindings.
 */
package com.android.inputmethod.latin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.latin.R;
import com.ralvolia.core.admob.view.BannerAdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ActivityImePromoBindingImpl extends ActivityImePromoBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Any non-zero value means a rebind is pending, so a new instance reports pending work before
     * its first binding pass.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each view id maps to its slot in the mapped array; slot numbers must stay in step with
        // the indexes read in the private constructor.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.setup_step1_card, 2);
        sparseIntArray.put(R.id.setup_step1_instruction, 3);
        sparseIntArray.put(R.id.setup_step1, 4);
        sparseIntArray.put(R.id.setup_step2_card, 5);
        sparseIntArray.put(R.id.setup_step2_instruction, 6);
        sparseIntArray.put(R.id.setup_step2, 7);
        sparseIntArray.put(R.id.setup_options_card, 8);
        sparseIntArray.put(R.id.setup_options_title, 9);
        sparseIntArray.put(R.id.keyboard_theme_option, 10);
        sparseIntArray.put(R.id.keyboard_theme_title, 11);
        sparseIntArray.put(R.id.keyboard_theme_spinner, 12);
        sparseIntArray.put(R.id.keyboard_height_option, 13);
        sparseIntArray.put(R.id.keyboard_height_title, 14);
        sparseIntArray.put(R.id.keyboard_height_spinner, 15);
        sparseIntArray.put(R.id.show_voice_key_option, 16);
        sparseIntArray.put(R.id.setup_more_settings, 17);
        sparseIntArray.put(R.id.setup_complete, 18);
        sparseIntArray.put(R.id.ad_frame, 19);
        sparseIntArray.put(R.id.ad_view, 20);
    }

    public ActivityImePromoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 21 slots cover the root at index 0 plus the twenty ids numbered 1 to 20.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ActivityImePromoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed in the parent constructor's parameter order, not slot order: adFrame
        // comes first from slot 19 and toolbar last from slot 1.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[19], (BannerAdView) objArr[20], (LinearLayout) objArr[13], (Spinner) objArr[15], (TextView) objArr[14], (LinearLayout) objArr[10], (Spinner) objArr[12], (TextView) objArr[11], (MaterialButton) objArr[18], (MaterialButton) objArr[17], (MaterialCardView) objArr[8], (TextView) objArr[9], (MaterialButton) objArr[4], (MaterialCardView) objArr[2], (TextView) objArr[3], (MaterialButton) objArr[7], (MaterialCardView) objArr[5], (TextView) objArr[6], (CheckedTextView) objArr[16], (MaterialToolbar) objArr[1]);
        this.mboundView0 = (CoordinatorLayout) objArr[0];
        // The root's tag, already checked by DataBinderMapperImpl before this constructor runs, is
        // cleared before setRootTag is called on view.
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // Sets the flags to 1 and requests a rebind, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and written under the instance lock in each method here, so
        // hasPendingBindings sees the latest write from invalidateAll or executeBindings.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and value; nothing is stored.
        return true;
    }
}
