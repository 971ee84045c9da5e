/*
 * Draws a view's shadow through a separate ShadowView kept in the holder's container, unless the
 * view's fallback strategy is DisableShadow. That choice is read once at construction into
 * shadowDisabled. When it is set, the shadow view is never touched, and installOutlineProvider
 * wraps the original provider instead of deferring to the superclass. Otherwise attach,
 * requestUpdate, detach and unregisterFromLayout add or remove the lazily built shadow view
 * alongside the superclass work. syncProperties copies the target's transform, outline and bounds
 * onto the shadow view and reports whether anything that affects drawing changed.
 */
package com.pridetia.shadowgadgets.shadow;

import android.view.View;

import com.pridetia.shadowgadgets.ShadowFallbackStrategy;

import easy.launcher.DebugScreenKt;
import easy.launcher.ShadowHolderBase;
import easy.launcher.ShadowLayoutParams;
import easy.launcher.ShadowOutlineHelper;
import easy.launcher.ShadowOutlineProvider;
import easy.launcher.ShadowUtils;
import easy.launcher.ShadowView;
import easy.launcher.ShadowViewController;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ViewShadow extends ShadowOutlineHelper {

    /**
     * Built on first getValue from the holder, this helper and the view. Any of the lifecycle
     * methods below may be the first access, so the shadow view can first be created inside
     * detach.
     */
    public final Lazy shadowView$delegate;

    /**
     * Fixed for the helper's lifetime, so a later change of the view's fallback strategy is not
     * picked up.
     */
    public final boolean shadowDisabled;

    public ViewShadow(View view, ShadowViewController shadowController, ShadowHolderBase holder) {
        super(view, shadowController, holder);

        shadowDisabled = DebugScreenKt.getFallbackStrategy(view) == ShadowFallbackStrategy.DisableShadow;
        shadowView$delegate = LazyKt.lazy(new ViewShadow$shadowView$2(holder, this, view));
    }

    @Override
    public final void attach() {
        super.attach();
        if (!shadowDisabled) {
            ShadowView shadowView = (ShadowView) this.shadowView$delegate.getValue();
            shadowView.holder.container.addView(shadowView, ShadowLayoutParams.DEFAULT);
        }
    }

    @Override
    public final void detach() {
        super.detach();
        if (!shadowDisabled) {
            ShadowView shadowView = (ShadowView) this.shadowView$delegate.getValue();
            shadowView.holder.container.removeView(shadowView);
        }
    }

    @Override
    public final void unregisterFromLayout() {
        super.unregisterFromLayout();
        if (!shadowDisabled) {
            ShadowView shadowView = (ShadowView) this.shadowView$delegate.getValue();
            shadowView.holder.container.removeView(shadowView);
        }
    }

    @Override
    public final void requestUpdate() {
        super.requestUpdate();
        if (!shadowDisabled) {
            ShadowView shadowView = (ShadowView) this.shadowView$delegate.getValue();
            // Re-adds the shadow view only when it has no parent, for example after detach or
            // unregisterFromLayout removed it, so repeated update requests do not add it twice.
            if (shadowView.getParent() == null) {
                shadowView.holder.container.addView(shadowView, ShadowLayoutParams.DEFAULT);
            }
        }
    }

    @Override
    public final void installOutlineProvider(View view) {
        if (shadowDisabled) {
            // With shadows disabled, the view gets its original provider wrapped in a
            // ShadowOutlineProvider, and the superclass installation is skipped.
            view.setOutlineProvider(new ShadowOutlineProvider(this.originalOutlineProvider));
        } else {
            super.installOutlineProvider(view);
        }
    }

    // Copies the target view's state onto the shadow view; returns whether anything changed.
    public final boolean syncProperties() {
        if (shadowDisabled) return false;
        ShadowView shadowView = (ShadowView) shadowView$delegate.getValue();
        // The shadow's position in the container is captured before any change and handed back to
        // moveShadowToIndex at the end.
        int index = shadowView.holder.container.indexOfShadow(shadowView);
        View originalView = this.view;
        boolean isVisible = originalView.getVisibility() == View.VISIBLE;
        // Any visibility other than VISIBLE, INVISIBLE included, hides the shadow as GONE.
        shadowView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // These properties are copied on every call without comparison and do not count toward the
        // returned flag.
        shadowView.setAlpha(originalView.getAlpha());
        shadowView.setCameraDistance(originalView.getCameraDistance());
        shadowView.setElevation(originalView.getElevation());
        shadowView.setRotationX(originalView.getRotationX());
        shadowView.setRotationY(originalView.getRotationY());
        shadowView.setRotation(originalView.getRotation());
        shadowView.setTranslationZ(originalView.getTranslationZ());
        boolean didOutlineChange = ShadowUtils.INSTANCE.syncOutline(shadowView, originalView);
        int left = originalView.getLeft();
        int top = originalView.getTop();
        int right = originalView.getRight();
        int bottom = originalView.getBottom();
        // Layout runs only when an edge differs. A target at 0,0,100,50 against a shadow at
        // 0,0,100,40 differs in bottom, so the shadow is laid out again and the result becomes
        // true.
        boolean didMainValuesChange = !(left == shadowView.getLeft() && top == shadowView.getTop() && right == shadowView.getRight() && bottom == shadowView.getBottom());
        if (didMainValuesChange) {
            shadowView.layout(left, top, right, bottom);
        }
        boolean didPropertyValuesChange = didMainValuesChange;
        // Pivot, scale and translation are each set only when they differ from the shadow's
        // current value, and any difference makes the result true.
        float pivotX = originalView.getPivotX();
        boolean equals = pivotX == shadowView.getPivotX();
        if (!equals) {
            shadowView.setPivotX(pivotX);
        }
        didPropertyValuesChange |= !equals;
        float pivotY = originalView.getPivotY();
        boolean equals2 = pivotY == shadowView.getPivotY();
        if (!equals2) {
            shadowView.setPivotY(pivotY);
        }
        didPropertyValuesChange |= !equals2;
        float scaleX = originalView.getScaleX();
        boolean equals3 = scaleX == shadowView.getScaleX();
        if (!equals3) {
            shadowView.setScaleX(scaleX);
        }
        didPropertyValuesChange |= !equals3;
        float scaleY = originalView.getScaleY();
        boolean equals4 = scaleY == shadowView.getScaleY();
        if (!equals4) {
            shadowView.setScaleY(scaleY);
        }
        didPropertyValuesChange |= !equals4;
        float translationX = originalView.getTranslationX();
        boolean equals5 = translationX == shadowView.getTranslationX();
        if (!equals5) {
            shadowView.setTranslationX(translationX);
        }
        didPropertyValuesChange |= !equals5;
        float translationY = originalView.getTranslationY();
        boolean equals6 = translationY == shadowView.getTranslationY();
        if (!equals6) {
            shadowView.setTranslationY(translationY);
        }
        didPropertyValuesChange |= !equals6;
        shadowView.holder.container.moveShadowToIndex(shadowView, index);
        return didOutlineChange || didPropertyValuesChange;
    }
}
