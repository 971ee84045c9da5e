/*
 * Gives typed access to the toolbar, hero image, headline text, disclaimer and the two lists of
 * the premium bottom sheet layout. It also holds two bound values, a headline string and a hero
 * drawable id. The getters read the stored fields, which stay null until the matching setter runs.
 * The setters are left to the concrete class, which records the value and schedules a rebind. The
 * static inflate and bind entry points all use R.layout.premium_bottom_sheet_dialog and return the
 * binding the mapper creates for it.
 */
package com.ralvolia.core.iap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.iap.R;
import com.google.android.material.appbar.MaterialToolbar;


public abstract class PremiumBottomSheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout detailsList;

    @NonNull
    public final TextView disclaimer;

    @NonNull
    public final TextView headlineText;

    @NonNull
    public final ImageView heroImage;

    @NonNull
    public final LinearLayout priceList;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The concrete setters write these fields and also mark the binding dirty; a direct assignment
     * skips that step, so the views keep the old value until some other rebind.
     */
    protected String mHeadline;
    protected Integer mHero;

    public PremiumBottomSheetDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout detailsList, TextView disclaimer,
            TextView headlineText, ImageView heroImage, LinearLayout priceList,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsList = detailsList;
        this.disclaimer = disclaimer;
        this.headlineText = headlineText;
        this.heroImage = heroImage;
        this.priceList = priceList;
        this.toolbar = toolbar;
    }

    public abstract void setHeadline(@Nullable String headline);
    @Nullable
    public String getHeadline() {
        return mHeadline;
    }

    public abstract void setHero(@Nullable Integer hero);
    @Nullable
    public Integer getHero() {
        return mHero;
    }

    @NonNull
    public static PremiumBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PremiumBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, inflating the layout with
        // no parent and without attaching it.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PremiumBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingDataBindingComponent) {
        return (PremiumBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.premium_bottom_sheet_dialog, root, attachToRoot, bindingDataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static PremiumBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingDataBindingComponent) {
        return (PremiumBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.premium_bottom_sheet_dialog, null, false, bindingDataBindingComponent);
    }

    public static PremiumBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PremiumBottomSheetDialogBinding bind(@NonNull View view,
            @Nullable Object bindingDataBindingComponent) {
        // Fails unless the view is the root of this layout and carries its layout tag.
        return (PremiumBottomSheetDialogBinding)ViewDataBinding.bind(bindingDataBindingComponent, view, R.layout.premium_bottom_sheet_dialog);
    }
}
