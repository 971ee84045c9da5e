package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ShadowViewController implements View.OnAttachStateChangeListener, ViewTreeObserver.OnDrawListener {

    /**
     * The view group this controller is attached to.
     */
    public final ViewGroup view;

    /**
     * The delegate which produces the shadows.
     */
    public final PatternBase delegate;

    /**
     * Constructor.
     *
     * @param view The view group this controller is attached to.
     */
    public ShadowViewController(final ViewGroup view) {
        this.view = view;
        // Variant 1 is used when native shadows are unsupported or the view's tag forces the
        // fallback; otherwise variant 0.
        this.delegate = !ShadowConfig.nativeShadowsSupported || this.forceFallbackShadows() ? new ShadowPlaneFactory(view, this, 1) : new ShadowPlaneFactory(view, this, 0);
    }

    /**
     * Detaches the given outline helper and unregisters this controller once no shadows remain.
     *
     * @param outlineHelper The outline helper to be detached.
     */
    public void detach(final ShadowOutlineHelper outlineHelper) {
        final PatternBase delegate = this.delegate;
        outlineHelper.release();
        // The controller unregisters only once both the primary and the secondary point have no
        // shadows left. Detaching one helper while others remain keeps it listening.
        if (delegate.createSecondaryPoint().shadows.isEmpty() && delegate.createPrimaryPoint().shadows.isEmpty()) {
            final ShadowViewController controller = (ShadowViewController) delegate.controller;
            final View view = controller.view;
            view.setTag(TagIds.tag_parent_shadow_controller, null);
            // The draw listener is added only while the view is attached (see
            // onViewAttachedToWindow), so removal is skipped when it is detached.
            if (view.isAttachedToWindow()) {
                controller.view.getViewTreeObserver().removeOnDrawListener(controller);
            }
            view.removeOnAttachStateChangeListener(controller);
        }
    }

    /**
     * onDraw is called before {@link android.graphics.Canvas
     * Canvas} content is drawn.
     **/
    @Override
    public void onDraw() {
        // Every draw pass refreshes the primary point before the secondary one.
        this.delegate.createPrimaryPoint().update();
        this.delegate.createSecondaryPoint().update();
    }

    /**
     * Starts listening for draws when the view is attached to a window.
     */
    @Override
    public void onViewAttachedToWindow(final View v) {
        this.view.getViewTreeObserver().addOnDrawListener(this);
    }

    /**
     * Stops listening for draws when the view is detached from a window.
     */
    @Override
    public void onViewDetachedFromWindow(final View v) {
        this.view.getViewTreeObserver().removeOnDrawListener(this);
    }

    /**
     * Checks whether the view's tag forces fallback shadows.
     *
     * @return True if the view has a force fallback shadows tag
     */
    private boolean forceFallbackShadows() {
        final Object tag = this.view.getTag(TagIds.tag_parent_force_shadows_fallback_method);
        final Boolean forceFallbackShadows = tag instanceof Boolean ? (Boolean) tag : null;
        // A missing tag or a non-Boolean tag counts as false.
        return forceFallbackShadows != null ? forceFallbackShadows : false;
    }
}
