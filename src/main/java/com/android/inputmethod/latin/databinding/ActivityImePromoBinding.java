/*
 * Declares typed references to the views of the activity_ime_promo layout and the static entry
 * points that produce a binding for it. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_ime_promo and casts the result to
 * this type; the shorter overloads pass null as the extra object. The constructor only stores the
 * views it is given, so the subclass must pass them in the exact parameter order declared here.
 */
package com.android.inputmethod.latin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.latin.R;
import com.ralvolia.core.admob.view.BannerAdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so the concrete subclass can supply the binding behaviour and map the inflated views
 * into these fields.
 */
public abstract class ActivityImePromoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final BannerAdView adView;

    @NonNull
    public final LinearLayout keyboardHeightOption;

    @NonNull
    public final Spinner keyboardHeightSpinner;

    @NonNull
    public final TextView keyboardHeightTitle;

    @NonNull
    public final LinearLayout keyboardThemeOption;

    @NonNull
    public final Spinner keyboardThemeSpinner;

    @NonNull
    public final TextView keyboardThemeTitle;

    @NonNull
    public final MaterialButton setupComplete;

    @NonNull
    public final MaterialButton setupMoreSettings;

    @NonNull
    public final MaterialCardView setupOptionsCard;

    @NonNull
    public final TextView setupOptionsTitle;

    @NonNull
    public final MaterialButton setupStep1;

    @NonNull
    public final MaterialCardView setupStep1Card;

    @NonNull
    public final TextView setupStep1Instruction;

    @NonNull
    public final MaterialButton setupStep2;

    @NonNull
    public final MaterialCardView setupStep2Card;

    @NonNull
    public final TextView setupStep2Instruction;

    @NonNull
    public final CheckedTextView showVoiceKeyOption;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * obj, view and i go straight to the ViewDataBinding constructor; the rest are assigned by
     * position, so swapping two arguments of the same type, such as the three MaterialCardView
     * parameters, would attach a field to the wrong view without any error.
     */
    public ActivityImePromoBinding(Object obj, View view, int i, FrameLayout frameLayout, BannerAdView bannerAdView, LinearLayout linearLayout, Spinner spinner, TextView textView, LinearLayout linearLayout2, Spinner spinner2, TextView textView2, MaterialButton materialButton, MaterialButton materialButton2, MaterialCardView materialCardView, TextView textView3, MaterialButton materialButton3, MaterialCardView materialCardView2, TextView textView4, MaterialButton materialButton4, MaterialCardView materialCardView3, TextView textView5, CheckedTextView checkedTextView, MaterialToolbar materialToolbar) {
        super(obj, view, i);
        this.adFrame = frameLayout;
        this.adView = bannerAdView;
        this.keyboardHeightOption = linearLayout;
        this.keyboardHeightSpinner = spinner;
        this.keyboardHeightTitle = textView;
        this.keyboardThemeOption = linearLayout2;
        this.keyboardThemeSpinner = spinner2;
        this.keyboardThemeTitle = textView2;
        this.setupComplete = materialButton;
        this.setupMoreSettings = materialButton2;
        this.setupOptionsCard = materialCardView;
        this.setupOptionsTitle = textView3;
        this.setupStep1 = materialButton3;
        this.setupStep1Card = materialCardView2;
        this.setupStep1Instruction = textView4;
        this.setupStep2 = materialButton4;
        this.setupStep2Card = materialCardView3;
        this.setupStep2Instruction = textView5;
        this.showVoiceKeyOption = checkedTextView;
        this.toolbar = materialToolbar;
    }

    /**
     * Binds an already inflated view with no extra object.
     */
    public static ActivityImePromoBinding bind(@NonNull View view) {
        return bind(view, (Object) null);
    }

    @NonNull
    public static ActivityImePromoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ActivityImePromoBinding bind(@NonNull View view, @Nullable Object obj) {
        // Passing R.layout.activity_ime_promo lets the library pick the binding for this layout,
        // which the cast then narrows to this type.
        return (ActivityImePromoBinding) ViewDataBinding.bind(obj, view, R.layout.activity_ime_promo);
    }

    @Deprecated
    @NonNull
    public static ActivityImePromoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityImePromoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ime_promo, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityImePromoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ActivityImePromoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attach set to false, so the root comes back unattached.
        return (ActivityImePromoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ime_promo, (ViewGroup) null, false, obj);
    }
}
