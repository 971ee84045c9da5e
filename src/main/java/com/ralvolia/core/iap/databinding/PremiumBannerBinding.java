/*
 * Gives typed access to the icon, title and two subtitle views of the premium banner layout. It
 * offers entry points that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.premium_banner. Both bind overloads end in ViewDataBinding.bind, which returns the
 * concrete binding chosen by the mapper.
 */
package com.ralvolia.core.iap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.iap.R;


public abstract class PremiumBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle1;

    @NonNull
    public final TextView subtitle2;

    @NonNull
    public final TextView title;

    /**
     * Stores the four views found in the inflated hierarchy; the subclass decides which slot of
     * its bindings array goes to each parameter.
     */
    public PremiumBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView subtitle1, TextView subtitle2, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title = title;
    }

    @NonNull
    public static PremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With one null argument this resolves to the two-argument overload, so the layout is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingDataBindingComponent) {
        return (PremiumBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.premium_banner, root, attachToRoot, bindingDataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static PremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingDataBindingComponent) {
        return (PremiumBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.premium_banner, null, false, bindingDataBindingComponent);
    }

    public static PremiumBannerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PremiumBannerBinding bind(@NonNull View view,
            @Nullable Object bindingDataBindingComponent) {
        // The view must be the root of a premium_banner layout carrying its layout tag, otherwise
        // the mapper throws.
        return (PremiumBannerBinding)ViewDataBinding.bind(bindingDataBindingComponent, view, R.layout.premium_banner);
    }
}
